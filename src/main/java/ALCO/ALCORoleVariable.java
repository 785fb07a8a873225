/*
 * Represents a named role variable, which binds to any role during matching and is looked up in
 * the role map during replacement.
 */
package ALCO;

public
class ALCORoleVariable
	extends ALCOAbstractVariable
	implements ALCORole
{
	public
	ALCORoleVariable(String name, ALCOObjectFactory f)
	{
		super(name,f);
	}

	int sortId(){return SORTID;}

	public
	ALCOSubstitution match(ALCOExpression e)
	{
		ALCOSubstitution s = new ALCOTreeSubstitution();
		if(match(e, s)){
			return factory.getSubstitution(s);
		}
		return null;
	}
	public
	boolean match(ALCOExpression e, ALCOSubstitution s){
		if(!(e instanceof ALCORole)){
			return false;
		}
		// Binding fails if s already maps this variable to a different role, so a variable that
		// appears twice in a pattern must match equal roles.
		return s.append(this, (ALCORole)e);
	}

	public
	ALCOExpression replace(ALCOReplacement r){
		ALCORole e = r.getRole(this);
		return (e != null) ? e : this;
	}

	public
	ALCOExpression substitute(ALCOSubstitution s){
		// Substitution reuses replace, because a substitution is a replacement keyed on variables.
		// An unbound variable comes back unchanged.
		return replace(s);
	}

	private
	int hashCode = 0;
	public
	int hashCode(){
		if(hashCode == 0){
			hashCode = 69 + name.hashCode();
		}
		return hashCode;
	}

	public
	int compareTo(ALCOExpression e){
		if(e instanceof ALCORoleVariable){
			return this.name.compareTo(((ALCORoleVariable)e).name());
		}
		if(e instanceof ALCORole){
			// Role variables sort before every other role. This agrees with compound roles
			// returning 1 when compared with a role variable.
			return -1;
		}
		return SORTID - ((ALCOAbstractExpression)e).sortId();
	}

	public
	boolean equals(Object o){
		if(o == this){
			return true;
		}
		if(!(o instanceof ALCORoleVariable)){
			return false;
		}
		return name.equals(((ALCORoleVariable)o).name());
	}
};
