package ALCO;

/**
 * Base interface for all concepts.
 * 
 */
public interface ALCOConcept extends ALCOExpression
{
	/** Priority */
	public final static int SORTID = 1;
}
