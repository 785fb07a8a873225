package ALCO;

/**
 * General implementation of converse for expression.
 * 
 */
public class ALCOConverseRole extends ALCOAbstractExpression implements ALCORole
{
	/** Priority for stable sorts */
	static final int PRIORITY = 13;

	/** the first component. */
	protected ALCORole e0 = null;

	/**
	 * Create a new compound role.
	 * 
	 * @param e0
	 *      first component.
	 * @param f
	 *      object factory
	 */
	public ALCOConverseRole(ALCORole e0, ALCOObjectFactory f)
	{
		super(f);
		this.e0 = e0;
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
		// The new substitution is routed through the factory pool, so equal outcomes return one
		// shared instance.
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
		// Only another converse matches; its single component is matched against the same
		// substitution.
		if (!(e instanceof ALCOConverseRole))
			return false;

		final ALCOConverseRole ee = (ALCOConverseRole)e;

		return e0.match(ee.e0, s);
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
		// Rebuilt through the factory so the result stays pooled; the cast assumes a role
		// substitutes to a role.
		return factory.createConverseRole((ALCORole)e0.substitute(s));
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
		// A replacement registered for the whole converse term is used before replacing inside it.
		ALCOExpression e = s.getRole(this);
		if (e != null)
		{
			return e;
		}
		else
		{
			return factory.createConverseRole((ALCORole)e0.replace(s));
		}
	}

	/** Cached value of hashCode(). */
	private int hashCode = 0;

	/**
	 * Return an integer consistent with equals().
	 */
	public int hashCode()
	{
		// Zero means "not computed"; a real hash of 0 is recomputed each time, with the same
		// value.
		if (hashCode == 0)
		{
			// Seed 106 keeps a converse's hash apart from other role kinds built over the same
			// component.
			hashCode = 106;
			hashCode = 31 * hashCode + e0.hashCode();
		}
		return hashCode;
	}

	/**
	 * Return whether an object is structurally equal to this.
	 * 
	 * @param o
	 *      object to check equality for
	 * @return true if o is an instance of{@link ALCOConverseRole} and contents are equal.
	 */
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		else if (!(o instanceof ALCOConverseRole))
			return false;

		final ALCOConverseRole e = (ALCOConverseRole)o;

		return e0.equals(e.e0);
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
		// Non-roles go by sortId against 3, role variables sort first, other role kinds by
		// PRIORITY 13, and two converses by their component alone.
		if (e == this)
			return 0;
		else if (!(e instanceof ALCORole))
			return SORTID - ((ALCOAbstractExpression) e).sortId();
		else if (e instanceof ALCORoleVariable)
			return 1;
		else if (!(e instanceof ALCOConverseRole))
			return PRIORITY - ((ALCOAbstractExpression) e).priority();

		final ALCOConverseRole ee = (ALCOConverseRole)e;
		int result = 0;

		result = e0.compareTo(ee.e0);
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
		// Cached after the first call; the operator is postfix, e.g. "( r - )".
		if (str == null)
		{
			final StringBuilder b = new StringBuilder();

			b.append('(');
			b.append(' ');

			b.append(e0);

			b.append(' ');
			b.append('-');
			b.append(' ');

			b.append(')');

			str = b.toString();
		}

		return str;
	}
}
