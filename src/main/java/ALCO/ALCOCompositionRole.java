package ALCO;

/**
 * General implementation of composition of roles
 * 
 */
public class ALCOCompositionRole extends ALCOAbstractExpression implements ALCORole
{
	/** Priority for stable sorts */
	static final int PRIORITY = 11;

	/** the first component. */
	protected ALCORole e0 = null;

	/** the second component. */
	protected ALCORole e1 = null;

	/**
	 * Create a new compound role.
	 * 
	 * @param e0
	 *      first component.
	 * @param e1
	 *      second component.
	 * @param f
	 *      object factory
	 */
	public ALCOCompositionRole(ALCORole e0, ALCORole e1, ALCOObjectFactory f)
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
		// The fresh substitution is handed to the factory, so equal results come back as one
		// pooled instance.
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
		// Matching is purely structural: only another composition can match, component by
		// component.
		if (!(e instanceof ALCOCompositionRole))
			return false;

		final ALCOCompositionRole ee = (ALCOCompositionRole)e;

		// e1 is tried only if e0 succeeds, and both extend the same s, so bindings made for e0 are
		// in place when e1 is matched.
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
		// Rebuilding through the factory keeps the result pooled; the casts assume a role always
		// substitutes to a role.
		return factory.createCompositionRole((ALCORole)e0.substitute(s), (ALCORole)e1.substitute(s));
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
		// A replacement for the whole term wins over descending into its components.
		ALCOExpression e = s.getRole(this);
		if (e != null)
		{
			return e;
		}
		else
		{
			return factory.createCompositionRole((ALCORole)e0.replace(s), (ALCORole)e1.replace(s));
		}
	}

	/** Cached value of hashCode(). */
	private int hashCode = 0;

	/**
	 * Return an integer consistent with equals().
	 */
	public int hashCode()
	{
		// Zero marks "not computed"; a hash that really is 0 is simply recomputed each call, with
		// the same result.
		if (hashCode == 0)
		{
			hashCode = 104;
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
	 * @return true if o is an instance of{@link ALCOCompositionRole} and contents are equal.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		else if (!(o instanceof ALCOCompositionRole))
			return false;

		final ALCOCompositionRole e = (ALCOCompositionRole)o;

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
		// Non-roles order by sortId (roles are 3, concepts 1, so roles sort after concepts); role
		// variables come first; other role kinds order by PRIORITY; two compositions compare e0,
		// then e1.
		if (e == this)
			return 0;
		else if (!(e instanceof ALCORole))
			return SORTID - ((ALCOAbstractExpression) e).sortId();
		else if (e instanceof ALCORoleVariable)
			return 1;
		else if (!(e instanceof ALCOCompositionRole))
			return PRIORITY - ((ALCOAbstractExpression) e).priority();

		final ALCOCompositionRole ee = (ALCOCompositionRole)e;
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
		// Built once and cached, giving e.g. "( r ; s )".
		if (str == null)
		{
			final StringBuilder b = new StringBuilder();

			b.append('(');
			b.append(' ');

			b.append(e0);

			b.append(' ');
			b.append(';');
			b.append(' ');

			b.append(e1);

			b.append(' ');
			b.append(')');

			str = b.toString();
		}

		return str;
	}
}
