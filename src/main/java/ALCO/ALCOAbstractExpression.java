package ALCO;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Basic implementation of an {@link ALCOExpression}.
 * 
 */
abstract class ALCOAbstractExpression implements ALCOExpression
{
	/** Static counter (for id generation). */
	private static final AtomicInteger expressionCounter = new AtomicInteger();

	/** Id of this expression. */
	private int id = -1;

	/**
	 * Create a new expression
	 */
	ALCOAbstractExpression(ALCOObjectFactory factory)
	{
		this.factory = factory;
		// Ids follow creation order, and a factory builds a candidate before its pool lookup, so a
		// discarded duplicate still uses up a number.
		id = expressionCounter.getAndIncrement();
	}

	/**
	 * Create a new expression
	 */
	ALCOAbstractExpression()
	{
		// Expressions built this way attach to ALCOObjectFactory.DEFAULT, so anything they rebuild
		// is pooled there.
		this(ALCOObjectFactory.DEFAULT);
	}

	/**
	 * Return the expression id.
	 */
	public int id()
	{
		return id;
	}

	/** Associated object factory. */
	protected ALCOObjectFactory factory = null;

	/**
	 * Return {@link ALCOObjectFactory} attached to this expression.
	 */
	public ALCOObjectFactory factory()
	{
		return factory;
	}

	// Sorting helper
	abstract int sortId();

	// Sorting helper
	abstract int priority();
}
