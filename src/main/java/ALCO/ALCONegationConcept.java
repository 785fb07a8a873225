/*
 * Represents a negated concept that wraps one operand concept, e0. Matching descends into the
 * operand and shares one substitution with it. Substitute and replace build a new negation through
 * the factory from the rewritten operand. The hash code and the printed form are computed once and
 * cached, so e0 is expected not to change after construction.
 */
package ALCO;

public
class ALCONegationConcept
	extends ALCOAbstractExpression
	implements ALCOConcept
{
	static final int PRIORITY = 4;
	
	protected ALCOConcept e0 = null;

	public
	ALCONegationConcept(ALCOConcept e0, ALCOObjectFactory f){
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
		if(!(e instanceof ALCONegationConcept)){
			return false;
		}
		ALCONegationConcept ee = (ALCONegationConcept) e;
		// The operand match shares s, so bindings made inside e0 stay in s, and any conflicting
		// binding makes the whole match fail.
		return (e0.match(ee.e0,s));
	}
			
	public
	ALCOExpression substitute(ALCOSubstitution s){
		return factory.createNegationConcept((ALCOConcept) e0.substitute(s));
	}

	public
	ALCOExpression replace(ALCOReplacement s)
	{
		// An entry for the whole negation in the concept map wins. Only when there is none is e0
		// replaced and a new negation built around the result.
		ALCOExpression e = s.getConcept(this);
		if(e != null){
			return e;
		}
		return factory.createNegationConcept((ALCOConcept) e0.replace(s));
	}
	
	private
	int hashCode = 0;
	public
	int hashCode()
	{
		if(hashCode == 0){
			hashCode = 35;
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
		if(!(o instanceof ALCONegationConcept)){
			return false;
		}
		ALCONegationConcept e = (ALCONegationConcept) o;
		return (e0.equals(e.e0));
	}
	
	public
	int compareTo(ALCOExpression e)
	{
		if(e == this){
			return 0;
		}
		if(!(e instanceof ALCOConcept)){
			// Non-concepts are ordered by sort id. Against a role, whose sort id is 3, this gives
			// 1 - 3 = -2, so the concept sorts first.
			return SORTID - ((ALCOAbstractExpression)e).sortId();
		}
		if(e instanceof ALCOConceptVariable){
			return 1;
		}
		if(!(e instanceof ALCONegationConcept)){
			// Other compound concepts are ordered by priority. Against the true concept, priority
			// 1, this gives 4 - 1 = 3, so the negation sorts after it.
			return PRIORITY - ((ALCOAbstractExpression)e).priority();
		}
		ALCONegationConcept ee = (ALCONegationConcept) e;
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
			b.append('~');
			b.append(' ');
			b.append(e0);
			b.append(' ');
			b.append(')');
			str = b.toString();
		}
		return str;
	}
};
