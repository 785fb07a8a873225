/*
 * Models a universal restriction over a role and a concept, printed as "( forall R . C )".
 * Matching walks both children with one shared substitution, while substitute and replace rebuild
 * the node through the factory. The hash code and the string are cached on first use, so the
 * children must not change after construction.
 */
package ALCO;

public class ALCOUniversalRestrictionConcept extends ALCOAbstractExpression implements ALCOConcept {
	static final int PRIORITY = 10;
	protected ALCORole e0 = null;
	protected ALCOConcept e1 = null;

	public ALCOUniversalRestrictionConcept(ALCORole role, ALCOConcept concept, ALCOObjectFactory factory) {
		super(factory);
		this.e0 = role;
		this.e1 = concept;
	}

	/**
	 * Sort 1 marks concepts. Against another sort, compareTo returns 1 minus its sortId, so a role
	 * (sort 3) gives -2 and the concept orders first.
	 */
	int sortId() { return SORTID; }
	int priority() { return PRIORITY; }

	public ALCOSubstitution match(ALCOExpression e) {
		ALCOSubstitution s = new ALCOTreeSubstitution();
		if(match(e, s)) return factory.getSubstitution(s);
		return null;
	}

	public boolean match(ALCOExpression e, ALCOSubstitution s) {
		if(!(e instanceof ALCOUniversalRestrictionConcept)) return false;
		ALCOUniversalRestrictionConcept other = (ALCOUniversalRestrictionConcept)e;
		// Both children match into the same substitution, so a variable bound in the role must
		// agree where it reappears in the concept.
		if(!e0.match(other.e0, s)) return false;
		if(!e1.match(other.e1, s)) return false;
		return true;
	}

	public ALCOExpression substitute(ALCOSubstitution s) {
		return factory.createUniversalRestrictionConcept(
			(ALCORole)e0.substitute(s),
			(ALCOConcept)e1.substitute(s));
	}

	public ALCOExpression replace(ALCOReplacement s) {
		// A replacement found for this whole node wins, and its children are then not visited.
		ALCOExpression e = s.getConcept(this);
		if(e != null) return e;
		return factory.createUniversalRestrictionConcept(
			(ALCORole)e0.replace(s),
			(ALCOConcept)e1.replace(s));
	}

	private int hashCode = 0;
	public int hashCode() {
		// Zero means not yet computed, so a hash that comes out as zero is recomputed on every
		// call but is still correct.
		if(hashCode == 0) {
			hashCode = 41;
			hashCode = 31 * hashCode + e0.hashCode();
			hashCode = 31 * hashCode + e1.hashCode();
		}
		return hashCode;
	}

	public boolean equals(Object o) {
		if(o == this) return true;
		if(!(o instanceof ALCOUniversalRestrictionConcept)) return false;
		ALCOUniversalRestrictionConcept other = (ALCOUniversalRestrictionConcept)o;
		if(!e0.equals(other.e0)) return false;
		if(!e1.equals(other.e1)) return false;
		return true;
	}

	public int compareTo(ALCOExpression e) {
		if(e == this) return 0;

		if(!(e instanceof ALCOConcept)) {
			return SORTID - ((ALCOAbstractExpression)e).sortId();
		}
		if(e instanceof ALCOConceptVariable) {
			return 1;
		}
		if(!(e instanceof ALCOUniversalRestrictionConcept)) {
			// Other concept kinds are ordered by priority difference. For example, against a kind
			// with priority 8 this returns 2.
			return PRIORITY - ((ALCOAbstractExpression)e).priority();
		}
		ALCOUniversalRestrictionConcept other = (ALCOUniversalRestrictionConcept)e;
		int result = 0;

		result = e0.compareTo(other.e0);
		if(result != 0) return result;

		result = e1.compareTo(other.e1);
		if(result != 0) return result;

		return 0;
	}

	private String str = null;
	public String toString() {
		if(str == null) {
			StringBuilder b = new StringBuilder();
			b.append('(');
			b.append(' ');
			b.append("forall");
			b.append(' ');
			b.append(e0);
			b.append(' ');
			b.append('.');
			b.append(' ');
			b.append(e1);
			b.append(' ');
			b.append(')');
			str = b.toString();
		}
		return str;
	}

}
