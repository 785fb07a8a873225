/*
 * Represents a singleton concept built from one individual, e0. Matching compares the individuals
 * through e0's own match, using the shared substitution. Substitute and replace rewrite the
 * individual and then build a new singleton through the factory. The hash code and string form are
 * cached on first use, so e0 is expected not to change afterwards.
 */
package ALCO;

public
class ALCOSingletonConcept
	extends ALCOAbstractExpression
	implements ALCOConcept
{
	static final int PRIORITY = 3;
	
	protected ALCOIndividual e0 = null;

	public
	ALCOSingletonConcept(ALCOIndividual e0, ALCOObjectFactory f){
		super(f);
		this.e0 = e0;
	}
		
	int sortId(){return SORTID;}
	
	int priority(){return PRIORITY;}

	public
	ALCOSubstitution match(ALCOExpression e)
	{
		ALCOSubstitution s = new ALCOTreeSubstitution();
		if(match(e, s)){
			return factory.getSubstitution(s);
		}
		else{
			return null;
		}
	}
	public
	boolean match(ALCOExpression e, ALCOSubstitution s)
	{
		if(!(e instanceof ALCOSingletonConcept)){
			return false;
		}
		ALCOSingletonConcept ee = (ALCOSingletonConcept) e;
		// The individual's match records any variable binding in s, so one s collects the bindings
		// from the whole pattern.
		return (e0.match(ee.e0,s));
	}
	
	public
	ALCOExpression substitute(ALCOSubstitution s){
		return factory.createSingletonConcept((ALCOIndividual) e0.substitute(s));
	}

	public
	ALCOExpression replace(ALCOReplacement s)
	{
		// The whole singleton is looked up as a concept first. If it has an entry, that entry
		// wins; otherwise only the individual inside is replaced.
		ALCOExpression e = s.getConcept(this);
		if(e != null){
			return e;
		}
		return factory.createSingletonConcept((ALCOIndividual) e0.replace(s));
	}
	
	private
	int hashCode = 0;
	public
	int hashCode()
	{
		if(hashCode == 0){
			hashCode = 34;
			// The seed 34 differs from the negation's seed 35, so the two hashes over operands
			// with equal hash h are 34*31+h and 35*31+h, which differ by 31.
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}
	
	public
	boolean equals(Object o)
	{
		if(o == this){
			return true;
		}
		if(!(o instanceof ALCOSingletonConcept)){
			return false;
		}
		ALCOSingletonConcept e = (ALCOSingletonConcept) o;
		return (e0.equals(e.e0));
	}
	
	public
	int compareTo(ALCOExpression e)
	{
		if(e == this){
			return 0;
		}
		if(!(e instanceof ALCOConcept)){
			return SORTID - ((ALCOAbstractExpression)e).sortId();
		}
		if(e instanceof ALCOConceptVariable){
			return 1;
		}
		if(!(e instanceof ALCOSingletonConcept)){
			// Other compound concepts are ordered by priority. Against a negation, priority 4,
			// this gives 3 - 4 = -1, so singletons sort first.
			return PRIORITY - ((ALCOAbstractExpression)e).priority();
		}
		ALCOSingletonConcept ee = (ALCOSingletonConcept) e;
		int result = 0;
		result = e0.compareTo(ee.e0);
		if(result != 0){
			return result;
		}
		return 0;
	}
		
	private
	String str = null;
	public
	String toString(){
		if(str == null){
			StringBuilder b = new StringBuilder();
			b.append('(');
			b.append(' ');
			b.append('{');
			b.append(' ');
			b.append(e0);
			b.append(' ');
			b.append('}');
			b.append(' ');
			b.append(')');
			str = b.toString();
		}
		return str;
	}
};
