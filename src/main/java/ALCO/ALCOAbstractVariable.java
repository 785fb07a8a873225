package ALCO;

/**
 * General implementation of a variable.
 * 
 */
abstract class ALCOAbstractVariable extends ALCOAbstractExpression implements ALCOVariable
{
	/** Variable's name. */
	String name = null;

	/**
	 * Return the variable's name.
	 */
	public String name()
	{
		return name;
	}

	/**
	 * Create and initialize.
	 */
	public ALCOAbstractVariable(String name, ALCOObjectFactory factory)
	{
		super(factory);
		this.name = name;
	}

	/**
	 * Return the variable's name.
	 */
	public String toString()
	{
		return name;
	}

	// Sort helper
	int priority()
	{
		// Variables return -1, below every compound priority (5, 11, 13), so they rank first
		// wherever priority decides.
		return -1;
	}
}
