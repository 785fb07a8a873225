package ALCO;

/**
 * General implementation of a concept variable.
 * 
 */
public class ALCOConceptVariable extends ALCOAbstractVariable implements ALCOConcept
{
	/**
	 * Create and initialize.
	 * 
	 * @param name
	 *      variable name
	 * @param f
	 *      object factory
	 */
	public ALCOConceptVariable(String name, ALCOObjectFactory f)
	{
		super(name, f);
	}

	/**
	 * Return priority sort ID
	 */
	int sortId()
	{
		return SORTID;
	}

	/**
	 * Let a pattern against this, creating a new substitution if possible.
	 * 
	 * @param e
	 *      expression to match against
	 * @return substitution that makes both equal, null if can't match
	 */
	public ALCOSubstitution match(ALCOExpression e)
	{
		// The result goes through the factory pool, so equal substitutions share one instance.
		final ALCOSubstitution s = new ALCOTreeSubstitution();
		if (match(e, s))
			return factory.getSubstitution(s);
		else
			return null;
	}

	/**
	 * Match a pattern against this, appending to an existing substitution.
	 * 
	 * @param e
	 *      expression to match again
	 * @param s
	 *      an existing substitution
	 * @return true if a substitution exists that when included in s makes both
	 *      equal
	 */
	public boolean match(ALCOExpression e, ALCOSubstitution s)
	{
		// A concept variable matches any concept; whether the binding is accepted, e.g. against an
		// earlier one for the same name, is decided by s.append.
		if (!(e instanceof ALCOConcept))
			return false;
		else
			return s.append(this, (ALCOConcept)e);
	}

	/**
	 * Apply the replacement; return this if no replacement exists for this
	 * variable.
	 * 
	 * @param r
	 *      replacement we want to apply
	 * @return expression to which we applied a replacement
	 */
	public ALCOExpression replace(ALCOReplacement r)
	{
		final ALCOConcept e = r.getConcept(this);
		// A variable with no replacement stays itself rather than becoming null.
		return (e == null) ? this : e;
	}

	/**
	 * Apply the substitution; return this if no replacement exists for this
	 * variable.
	 * 
	 * @param s
	 *      substitution we want to apply
	 * @return expression to which we applied a substitution
	 */
	public ALCOExpression substitute(ALCOSubstitution s)
	{
		// A substitution is used directly as a replacement, so binding lookup has a single path.
		return replace(s);
	}

	/** Cached value of hashCode(). */
	private int hashCode = 0;

	/**
	 * Return an integer consistent with equals().
	 */
	public int hashCode()
	{
		// Depends only on the name, matching equals(); a null name would throw here.
		if (hashCode == 0)
			hashCode = 23 + name.hashCode();
		return hashCode;
	}

	/**
	 * For sorted lists of expressions.
	 * 
	 * @param e
	 *      the expression to compare against.
	 * @return 0 if equals, a negative value if this is 'smaller', a positive
	 *      value otherwise
	 */
	public int compareTo(ALCOExpression e)
	{
		// Concept variables sort before every other concept and among themselves by name;
		// non-concepts go by sortId against SORTID 1.
		if (e instanceof ALCOConceptVariable)
			return name.compareTo(((ALCOConceptVariable)e).name());
		else if (e instanceof ALCOConcept)
			return -1;
		else
			return ALCOConcept.SORTID - ((ALCOAbstractExpression) e).sortId();
	}

	/**
	 * Return whether an object is structurally equal to this.
	 * 
	 * @param o
	 *      object to check equality for
	 * @return true if o is not null and an instance of
	 *      {@link ALCOConceptVariable} and the names are equal.
	 */
	public boolean equals(Object o)
	{
		// Equality is by name alone, so same-named variables from different factories are equal.
		if (o == this)
			return true;
		else if (!(o instanceof ALCOConceptVariable))
			return false;
		else
			return name.equals(((ALCOConceptVariable)o).name());
	}

}
