/*
 * Represents the true concept, a constant with no operands. It matches only another true concept
 * and binds nothing, and substitution returns it unchanged.
 */
package ALCO;

public
class ALCOTrueConcept
	extends ALCOAbstractExpression
	implements ALCOConcept
{
	static final int PRIORITY = 1;
	
	public
	ALCOTrueConcept(ALCOObjectFactory f){super(f);}
		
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
		if(!(e instanceof ALCOTrueConcept)){
			return false;
		}
		// Nothing is bound, so a successful match leaves s as it was.
		return true;
	}
	
	public
	ALCOExpression substitute(ALCOSubstitution s){
		return this;
	}

	public
	ALCOExpression replace(ALCOReplacement s)
	{
		// Unlike substitute, replace still checks the concept map, so a replacement can map the
		// true concept to another concept.
		ALCOExpression e = s.getConcept(this);
		if(e != null){
			return e;
		}
		return this;
	}
	
	private
	int hashCode = 0;
	public
	int hashCode()
	{
		if(hashCode == 0){
			hashCode = 32;
		}
		return hashCode;
	}
	
	public
	boolean equals(Object o)
	{
		if(o == this){
			return true;
		}
		if(!(o instanceof ALCOTrueConcept)){
			return false;
		}
		return true;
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
			// Concept variables always sort before every other concept.
			return 1;
		}
		if(!(e instanceof ALCOTrueConcept)){
			// The true concept has the lowest priority, 1, so it sorts before other compound
			// concepts. Against a singleton, priority 3, this gives 1 - 3 = -2.
			return PRIORITY-((ALCOAbstractExpression)e).priority();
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
			b.append("true");
			b.append(' ');
			b.append(')');
			str = b.toString();
		}
		return str;
	}
};
