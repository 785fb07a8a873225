package ALCO;

/**
 * General implementation of conjunction of concepts
 * 
 */
public class ALCOConjunctionConcept extends ALCOAbstractExpression implements ALCOConcept
{
	/** Priority for stable sorts */
	static final int PRIORITY = 5;

	/** the first component. */
	protected ALCOConcept e0 = null;

	/** the second component. */
	protected ALCOConcept e1 = null;

	/**
	 * Create a new compound concept.
	 * 
	 * @param e0
	 *      first component.
	 * @param e1
	 *      second component.
	 * @param f
	 *      object factory
	 */
	public ALCOConjunctionConcept(ALCOConcept e0, ALCOConcept e1, ALCOObjectFactory f)
	{
		super(f);
		this.e0 = e0;
		this.e1 = e1;
	}

	/**
	 * Return priority sort ID
	 */
	int sortId()
	{
		return SORTID;
	}

	/**
	 * Return priority for stable sorts
	 */
	int priority()
	{
		return PRIORITY;
	}

	/**
	 * Match a PATTERN against the pattern, creating a new substitution if
	 * possible.
	 * 
	 * @param e
	 *      expression to match against
	 * @return substitution that makes both equal, nuul if can't
	 */
	public ALCOSubstitution match(ALCOExpression e)
	{
		// The fresh substitution is pooled by the factory before it is returned.
		ALCOSubstitution s = new ALCOTreeSubstitution();
		if (match(e, s))
			return factory.getSubstitution(s);
		else
			return null;
	}

	/**
	 * Match a PATTERN against the pattern, appending to an existing substitution
	 * 
	 * @param e
	 *      expression to match against
	 * @param s
	 *      an existing substitution
	 * @return true if a substitution exists that when included in s makes both
	 *      equal
	 */
	public boolean match(ALCOExpression e, ALCOSubstitution s)
	{
		// Only another conjunction can match; operands are matched in order, with no commuting of
		// e0 and e1.
		if (!(e instanceof ALCOConjunctionConcept))
			return false;

		final ALCOConjunctionConcept ee = (ALCOConjunctionConcept)e;

		// e1 is tried only if e0 matches, and both write into the same s, so e0's bindings are
		// present when e1 is matched.
		if (e0.match(ee.e0, s) && e1.match(ee.e1, s))
			return true;
		else
			return false;
	}

	/**
	 * Apply the substitution to the pattern to e.
	 * 
	 * @param s
	 *      substitution we want to apply
	 * @return expression to which we applied a substitution
	 */
	public ALCOExpression substitute(ALCOSubstitution s)
	{
		// Rebuilt through the factory so the result is pooled; the casts assume substituting a
		// concept yields a concept.
		return factory.createConjunctionConcept((ALCOConcept)e0.substitute(s), (ALCOConcept)e1.substitute(s));
	}

	/**
	 * Apply the substitution to the pattern to e.
	 * 
	 * @param s
	 *      substitution we want to apply
	 * @return expression to which we applied a substitution
	 */
	public ALCOExpression replace(ALCOReplacement s)
	{
		// A replacement for the whole conjunction takes precedence over replacing inside it.
		ALCOExpression e = s.getConcept(this);
		if (e != null)
		{
			return e;
		}
		else
		{
			return factory.createConjunctionConcept((ALCOConcept)e0.replace(s), (ALCOConcept)e1.replace(s));
		}
	}

	/** Cached value of hashCode(). */
	private int hashCode = 0;

	/**
	 * Return an integer consistent with equals().
	 */
	public int hashCode()
	{
		// Zero means "not yet computed"; a true hash of 0 is just recomputed each time, still
		// consistent with equals().
		if (hashCode == 0)
		{
			// The seed 36 separates conjunctions from other binary kinds with the same operands,
			// e.g. composition's seed of 104.
			hashCode = 36;
			hashCode = 31 * hashCode + e0.hashCode();
			hashCode = 31 * hashCode + e1.hashCode();
		}
		return hashCode;
	}

	/**
	 * Return whether an object is structurally equal to this.
	 * 
	 * @param o
	 *      object to check equality for
	 * @return true if o is an instance of{@link ALCOConjunctionConcept} and contents are equal.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		else if (!(o instanceof ALCOConjunctionConcept))
			return false;

		final ALCOConjunctionConcept e = (ALCOConjunctionConcept)o;

		if (e0.equals(e.e0) && e1.equals(e.e1))
			return true;
		else
			return false;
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
		// Non-concepts order by sortId (ALCOConcept.SORTID is 1); concept variables precede every
		// conjunction; other concept kinds order by PRIORITY 5; two conjunctions compare e0, then
		// e1.
		if (e == this)
			return 0;
		else if (!(e instanceof ALCOConcept))
			return ALCOConcept.SORTID - ((ALCOAbstractExpression) e).sortId();
		else if (e instanceof ALCOConceptVariable)
			return 1;
		else if (!(e instanceof ALCOConjunctionConcept))
			return PRIORITY - ((ALCOAbstractExpression) e).priority();

		final ALCOConjunctionConcept ee = (ALCOConjunctionConcept)e;
		int result = 0;

		result = e0.compareTo(ee.e0);
		if (result != 0)
			return result;
		result = e1.compareTo(ee.e1);
		if (result != 0)
			return result;

		return 0;
	}

	/** Cached value of toString(). */
	private String str = null;

	/**
	 * Return a String rep of this.
	 */
	public String toString()
	{
		// Computed once and cached, e.g. "( C & D )".
		if (str == null)
		{
			final StringBuilder b = new StringBuilder();

			b.append('(');
			b.append(' ');

			b.append(e0);

			b.append(' ');
			b.append('&');
			b.append(' ');

			b.append(e1);

			b.append(' ');
			b.append(')');

			str = b.toString();
		}

		return str;
	}
}
