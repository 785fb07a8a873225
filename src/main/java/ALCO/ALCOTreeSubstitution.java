/*
 * Specialises the tree replacement to variable keys. Each typed lookup and append forwards to the
 * inherited general method, so bindings live in the same three maps. Comparison and equality are
 * limited to other substitutions.
 */
package ALCO;

public
class ALCOTreeSubstitution
	extends ALCOTreeReplacement
	implements ALCOSubstitution
{
	public ALCOConcept getConcept(ALCOConceptVariable key)
	{
		return super.getConcept(key);
	}

	public boolean append(ALCOConceptVariable key, ALCOConcept value)
	{
		return super.append(key, value);
	}

	public ALCOIndividual getIndividual(ALCOIndividualVariable key)
	{
		return super.getIndividual(key);
	}

	public boolean append(ALCOIndividualVariable key, ALCOIndividual value)
	{
		return super.append(key, value);
	}

	public ALCORole getRole(ALCORoleVariable key)
	{
		return super.getRole(key);
	}

	public boolean append(ALCORoleVariable key, ALCORole value)
	{
		return super.append(key, value);
	}

	public
	int compareTo(ALCOReplacement r)
	{
		if(!(r instanceof ALCOSubstitution)){
			// Any replacement that is not a substitution orders before a substitution. The
			// inherited map comparison runs only between substitutions.
			return 1;
		}
		return super.compareTo(r);
	}

	public
	boolean equals(Object o)
	{
		if(o == this){
			return true;
		}
		// Unlike the inherited equals, a plain replacement with the same maps is not equal to a
		// substitution.
		if(!(o instanceof ALCOSubstitution)){
			return false;
		}
		ALCOSubstitution r = (ALCOSubstitution) o;
		if(this.conceptMap.equals(r.conceptMap())){
			if(this.individualMap.equals(r.individualMap())){
				if(this.roleMap.equals(r.roleMap())){
					return true;
				}
			}
		}
		return false;
	}
};
