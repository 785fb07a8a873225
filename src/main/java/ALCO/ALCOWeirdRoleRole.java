/*
 * Models a role built from a role, an individual and a concept, printed as "( weird ( R , a ; C )
 * )". Matching walks all three children into one substitution, and substitute and replace rebuild
 * the node through the factory. The hash code and the string are cached after first use, so the
 * fields must stay fixed.
 */
package ALCO;

public class ALCOWeirdRoleRole extends ALCOAbstractExpression implements ALCORole {
	static final int PRIORITY = 14;
	protected ALCORole e0 = null;
	protected ALCOIndividual e1 = null;
	protected ALCOConcept e2 = null;

	public ALCOWeirdRoleRole(ALCORole role, ALCOIndividual individual, ALCOConcept concept, ALCOObjectFactory factory) {
		super(factory);
		this.e0 = role;
		this.e1 = individual;
		this.e2 = concept;
	}

	/**
	 * Sort 3 marks roles. Against a concept (sort 1), compareTo returns 3 - 1 = 2, which places
	 * roles after concepts.
	 */
	int sortId() { return SORTID; }
	int priority() { return PRIORITY; }

	public ALCOSubstitution match(ALCOExpression e) {
		ALCOSubstitution s = new ALCOTreeSubstitution();
		if(match(e, s)) return factory.getSubstitution(s);
		return null;
	}

	public boolean match(ALCOExpression e, ALCOSubstitution s) {
		if(!(e instanceof ALCOWeirdRoleRole)) return false;
		ALCOWeirdRoleRole other = (ALCOWeirdRoleRole)e;
		// Children are matched left to right into the shared substitution. The first failure stops
		// the match and can leave earlier bindings in s.
		if(!e0.match(other.e0, s)) return false;
		if(!e1.match(other.e1, s)) return false;
		if(!e2.match(other.e2, s)) return false;
		return true;
	}

	public ALCOExpression substitute(ALCOSubstitution s) {
		return factory.createWeirdRoleRole(
			(ALCORole)e0.substitute(s),
			(ALCOIndividual)e1.substitute(s),
			(ALCOConcept)e2.substitute(s));
	}

	public ALCOExpression replace(ALCOReplacement s) {
		// The lookup uses getRole because this node is a role. A hit replaces the whole subtree
		// unvisited.
		ALCOExpression e = s.getRole(this);
		if(e != null) return e;
		return factory.createWeirdRoleRole(
			(ALCORole)e0.replace(s),
			(ALCOIndividual)e1.replace(s),
			(ALCOConcept)e2.replace(s));
	}

	private int hashCode = 0;
	public int hashCode() {
		if(hashCode == 0) {
			// Seed 107 differs from the seed 41 of the universal restriction, so nodes of
			// different kinds with equal children still tend to hash apart.
			hashCode = 107;
			hashCode = 31 * hashCode + e0.hashCode();
			hashCode = 31 * hashCode + e1.hashCode();
			hashCode = 31 * hashCode + e2.hashCode();
		}
		return hashCode;
	}

	public boolean equals(Object o) {
		if(o == this) return true;
		if(!(o instanceof ALCOWeirdRoleRole)) return false;
		ALCOWeirdRoleRole other = (ALCOWeirdRoleRole)o;
		if(!e0.equals(other.e0)) return false;
		if(!e1.equals(other.e1)) return false;
		if(!e2.equals(other.e2)) return false;
		return true;
	}

	public int compareTo(ALCOExpression e) {
		if(e == this) return 0;

		if(!(e instanceof ALCORole)) {
			return SORTID - ((ALCOAbstractExpression)e).sortId();
		}

		// Any role variable orders below this node.
		if(e instanceof ALCORoleVariable) {
			return 1;
		}

		if(!(e instanceof ALCOWeirdRoleRole)) {
			// Against other role kinds, priority 14 decides. For example, against a priority-10
			// kind this returns 4.
			return PRIORITY - ((ALCOAbstractExpression)e).priority();
		}
		ALCOWeirdRoleRole other = (ALCOWeirdRoleRole)e;
		int result = 0;

		// Nodes of the same kind compare field by field: role, then individual, then concept.
		result = e0.compareTo(other.e0);
		if(result != 0) return result;

		result = e1.compareTo(other.e1);
		if(result != 0) return result;

		result = e2.compareTo(other.e2);
		if(result != 0) return result;

		return 0;
	}

	private String str = null;
	public String toString() {
		if(str == null) {
			StringBuilder b = new StringBuilder();
			b.append('(');
			b.append(' ');
			b.append("weird");
			b.append(' ');
			b.append('(');
			b.append(' ');
			b.append(e0);
			b.append(' ');
			b.append(',');
			b.append(' ');
			b.append(e1);
			b.append(' ');
			b.append(';');
			b.append(' ');
			b.append(e2);
			b.append(' ');
			b.append(')');
			b.append(' ');
			b.append(')');
			str = b.toString();
		}
		return str;
	}

}
