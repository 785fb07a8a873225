package ALCO;

import java.util.Map;
import java.util.TreeMap;

/**
 * A default configuration of the factory.
 * 
 */
public class ALCODefaultObjectFactory implements ALCOObjectFactory
{
	/** Pool for substitutions. */
	private Map<ALCOSubstitution,ALCOSubstitution> subs = new TreeMap<ALCOSubstitution,ALCOSubstitution>();

	/**
	 * Return the new substitution, or the old one if equal (=objectIdentity)
	 */
	public ALCOSubstitution getSubstitution(ALCOSubstitution s)
	{
		// TreeMap finds keys by compareTo, not equals, so pooling works only if compareTo returns
		// 0 exactly for equal substitutions.
		final ALCOSubstitution old = subs.get(s);
		if (old == null)
		{
			// The first instance becomes canonical; later equal ones get it back, so callers may
			// compare pooled results by identity.
			subs.put(s, s);
			return s;
		}
		else
			return old;
	}

	/** Pool for replacements. */
	private Map<ALCOReplacement,ALCOReplacement> reps = new TreeMap<ALCOReplacement,ALCOReplacement>();

	/**
	 * Return the new replacement, or the old one if equal (i.e.
	 * objectIdentity).
	 */
	public ALCOReplacement getReplacement(ALCOReplacement r)
	{
		// Same rule as substitutions: lookup is by compareTo, and the first equal replacement
		// stored is the one returned afterwards.
		final ALCOReplacement old = reps.get(r);
		if (old == null)
		{
			reps.put(r, r);
			return r;
		}
		else
			return old;
	}

	/** Pool for true concepts. */
	private ALCOTrueConcept trueConceptConstant = new ALCOTrueConcept(this);

	/**
	 * Return (pooled) {@link ALCOTrueConcept} object
	 */
	public ALCOTrueConcept createTrueConcept()
	{
		// One instance per factory, so every true concept built here is identical.
		return trueConceptConstant;
	}

	/** Pool for false concepts. */
	private ALCOFalseConcept falseConceptConstant = new ALCOFalseConcept(this);

	/**
	 * Return (pooled) {@link ALCOFalseConcept} object
	 */
	public ALCOFalseConcept createFalseConcept()
	{
		// One instance per factory, shared by every caller.
		return falseConceptConstant;
	}

	/** Pool for singleton concepts. */
	private Map<ALCOSingletonConcept,ALCOSingletonConcept> singletonConcepts = new TreeMap<ALCOSingletonConcept,ALCOSingletonConcept>();

	/**
	 * Return (pooled) {@link ALCOSingletonConcept} object
	 */
	public ALCOSingletonConcept createSingletonConcept(ALCOIndividual e0)
	{
		// A candidate is built only to serve as the lookup key; on a hit it is dropped and the
		// pooled instance is returned.
		final ALCOSingletonConcept e = new ALCOSingletonConcept(e0, this);
		final ALCOSingletonConcept old = singletonConcepts.get(e);
		if (old == null)
		{
			singletonConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for negation concepts. */
	private Map<ALCONegationConcept,ALCONegationConcept> negationConcepts = new TreeMap<ALCONegationConcept,ALCONegationConcept>();

	/**
	 * Return (pooled) {@link ALCONegationConcept} object
	 */
	public ALCONegationConcept createNegationConcept(ALCOConcept e0)
	{
		final ALCONegationConcept e = new ALCONegationConcept(e0, this);
		final ALCONegationConcept old = negationConcepts.get(e);
		if (old == null)
		{
			negationConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for conjunction concepts. */
	private Map<ALCOConjunctionConcept,ALCOConjunctionConcept> conjunctionConcepts = new TreeMap<ALCOConjunctionConcept,ALCOConjunctionConcept>();

	/**
	 * Return (pooled) {@link ALCOConjunctionConcept} object
	 */
	public ALCOConjunctionConcept createConjunctionConcept(ALCOConcept e0, ALCOConcept e1)
	{
		// Lookup compares e0, then e1, so the conjunction of C and D and that of D and C are
		// pooled as two entries.
		final ALCOConjunctionConcept e = new ALCOConjunctionConcept(e0, e1, this);
		final ALCOConjunctionConcept old = conjunctionConcepts.get(e);
		if (old == null)
		{
			conjunctionConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for disjunction concepts. */
	private Map<ALCODisjunctionConcept,ALCODisjunctionConcept> disjunctionConcepts = new TreeMap<ALCODisjunctionConcept,ALCODisjunctionConcept>();

	/**
	 * Return (pooled) {@link ALCODisjunctionConcept} object
	 */
	public ALCODisjunctionConcept createDisjunctionConcept(ALCOConcept e0, ALCOConcept e1)
	{
		final ALCODisjunctionConcept e = new ALCODisjunctionConcept(e0, e1, this);
		final ALCODisjunctionConcept old = disjunctionConcepts.get(e);
		if (old == null)
		{
			disjunctionConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for implication concepts. */
	private Map<ALCOImplicationConcept,ALCOImplicationConcept> implicationConcepts = new TreeMap<ALCOImplicationConcept,ALCOImplicationConcept>();

	/**
	 * Return (pooled) {@link ALCOImplicationConcept} object
	 */
	public ALCOImplicationConcept createImplicationConcept(ALCOConcept e0, ALCOConcept e1)
	{
		// Operand order is kept, so the implication from C to D and the one from D to C are pooled
		// separately.
		final ALCOImplicationConcept e = new ALCOImplicationConcept(e0, e1, this);
		final ALCOImplicationConcept old = implicationConcepts.get(e);
		if (old == null)
		{
			implicationConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for equivalence concepts. */
	private Map<ALCOEquivalenceConcept,ALCOEquivalenceConcept> equivalenceConcepts = new TreeMap<ALCOEquivalenceConcept,ALCOEquivalenceConcept>();

	/**
	 * Return (pooled) {@link ALCOEquivalenceConcept} object
	 */
	public ALCOEquivalenceConcept createEquivalenceConcept(ALCOConcept e0, ALCOConcept e1)
	{
		final ALCOEquivalenceConcept e = new ALCOEquivalenceConcept(e0, e1, this);
		final ALCOEquivalenceConcept old = equivalenceConcepts.get(e);
		if (old == null)
		{
			equivalenceConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for existential concepts. */
	private Map<ALCOExistentialRestrictionConcept,ALCOExistentialRestrictionConcept> existentialRestrictionConcepts = new TreeMap<ALCOExistentialRestrictionConcept,ALCOExistentialRestrictionConcept>();

	/**
	 * Return (pooled) {@link ALCOExistentialRestrictionConcept} object
	 */
	public ALCOExistentialRestrictionConcept createExistentialRestrictionConcept(ALCORole e0, ALCOConcept e1)
	{
		// The role and the concept both take part in the key, so the same filler under different
		// roles yields distinct entries.
		final ALCOExistentialRestrictionConcept e = new ALCOExistentialRestrictionConcept(e0, e1, this);
		final ALCOExistentialRestrictionConcept old = existentialRestrictionConcepts.get(e);
		if (old == null)
		{
			existentialRestrictionConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for universal concepts. */
	private Map<ALCOUniversalRestrictionConcept,ALCOUniversalRestrictionConcept> universalRestrictionConcepts = new TreeMap<ALCOUniversalRestrictionConcept,ALCOUniversalRestrictionConcept>();

	/**
	 * Return (pooled) {@link ALCOUniversalRestrictionConcept} object
	 */
	public ALCOUniversalRestrictionConcept createUniversalRestrictionConcept(ALCORole e0, ALCOConcept e1)
	{
		final ALCOUniversalRestrictionConcept e = new ALCOUniversalRestrictionConcept(e0, e1, this);
		final ALCOUniversalRestrictionConcept old = universalRestrictionConcepts.get(e);
		if (old == null)
		{
			universalRestrictionConcepts.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for composition roles. */
	private Map<ALCOCompositionRole,ALCOCompositionRole> compositionRoles = new TreeMap<ALCOCompositionRole,ALCOCompositionRole>();

	/**
	 * Return (pooled) {@link ALCOCompositionRole} object
	 */
	public ALCOCompositionRole createCompositionRole(ALCORole e0, ALCORole e1)
	{
		// Entries are never removed, so pooled roles live as long as this factory.
		final ALCOCompositionRole e = new ALCOCompositionRole(e0, e1, this);
		final ALCOCompositionRole old = compositionRoles.get(e);
		if (old == null)
		{
			compositionRoles.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for union roles. */
	private Map<ALCOUnionRole,ALCOUnionRole> unionRoles = new TreeMap<ALCOUnionRole,ALCOUnionRole>();

	/**
	 * Return (pooled) {@link ALCOUnionRole} object
	 */
	public ALCOUnionRole createUnionRole(ALCORole e0, ALCORole e1)
	{
		final ALCOUnionRole e = new ALCOUnionRole(e0, e1, this);
		final ALCOUnionRole old = unionRoles.get(e);
		if (old == null)
		{
			unionRoles.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for converse roles. */
	private Map<ALCOConverseRole,ALCOConverseRole> converseRoles = new TreeMap<ALCOConverseRole,ALCOConverseRole>();

	/**
	 * Return (pooled) {@link ALCOConverseRole} object
	 */
	public ALCOConverseRole createConverseRole(ALCORole e0)
	{
		final ALCOConverseRole e = new ALCOConverseRole(e0, this);
		final ALCOConverseRole old = converseRoles.get(e);
		if (old == null)
		{
			converseRoles.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for weird role expansion. */
	private Map<ALCOWeirdRoleRole,ALCOWeirdRoleRole> weirdRoleRoles = new TreeMap<ALCOWeirdRoleRole,ALCOWeirdRoleRole>();

	/**
	 * Return (pooled) {@link ALCOWeirdRoleRole} object
	 */
	public ALCOWeirdRoleRole createWeirdRoleRole(ALCORole e0, ALCOIndividual e1, ALCOConcept e2)
	{
		// Three components form the key; the candidate is kept only when no entry compares equal.
		final ALCOWeirdRoleRole e = new ALCOWeirdRoleRole(e0, e1, e2, this);
		final ALCOWeirdRoleRole old = weirdRoleRoles.get(e);
		if (old == null)
		{
			weirdRoleRoles.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for Mettel's statement 1. */
	private Map<ALCOMettelBNFStatement1Role,ALCOMettelBNFStatement1Role> MettelBNFStatement1Roles = new TreeMap<ALCOMettelBNFStatement1Role,ALCOMettelBNFStatement1Role>();

	/**
	 * Return (pooled) {@link ALCOMettelBNFStatement1Role} object
	 */
	public ALCOMettelBNFStatement1Role createMettelBNFStatement1Role(ALCORole e0, ALCOConcept e1)
	{
		// Follows the same pooling pattern as the other compound kinds: build, look up, keep the
		// first one stored.
		final ALCOMettelBNFStatement1Role e = new ALCOMettelBNFStatement1Role(e0, e1, this);
		final ALCOMettelBNFStatement1Role old = MettelBNFStatement1Roles.get(e);
		if (old == null)
		{
			MettelBNFStatement1Roles.put(e, e);
			return e;
		}
		else
			return old;
	}

	/** Pool for concept variables. */
	private Map<String,ALCOConceptVariable> conceptVariables = new TreeMap<String,ALCOConceptVariable>();

	/**
	 * Return an {@link ALCOConceptVariable} object for this name, creating a
	 * new one if this is the fist time requested.
	 * 
	 * @param name
	 *      name of the variable
	 */
	public ALCOConceptVariable createConceptVariable(String name)
	{
		// Keyed by name, so no object is built on a hit; a null name makes TreeMap throw.
		ALCOConceptVariable v = conceptVariables.get(name);
		if (v == null)
		{
			v = new ALCOConceptVariable(name, this);
			conceptVariables.put(name, v);
		}

		return v;
	}

	/** Pool for individual variables. */
	private Map<String,ALCOIndividualVariable> individualVariables = new TreeMap<String,ALCOIndividualVariable>();

	/**
	 * Return an {@link ALCOIndividualVariable} object for this name, creating
	 * a new one if this is the fist time requested.
	 * 
	 * @param name
	 *      name of the variable
	 */
	public ALCOIndividualVariable createIndividualVariable(String name)
	{
		// Each kind has its own map, so an individual variable may share a name with a concept or
		// role variable.
		ALCOIndividualVariable v = individualVariables.get(name);
		if (v == null)
		{
			v = new ALCOIndividualVariable(name, this);
			individualVariables.put(name, v);
		}

		return v;
	}

	/** Pool for role variables. */
	private Map<String,ALCORoleVariable> roleVariables = new TreeMap<String,ALCORoleVariable>();

	/**
	 * Return an {@link ALCORoleVariable} object for this name, creating a new
	 * one if this is the fist time requested.
	 * 
	 * @param name
	 *      name of the variable
	 */
	public ALCORoleVariable createRoleVariable(String name)
	{
		// One role variable per name per factory, so same-named requests return the identical
		// object.
		ALCORoleVariable v = roleVariables.get(name);
		if (v == null)
		{
			v = new ALCORoleVariable(name, this);
			roleVariables.put(name, v);
		}

		return v;
	}
}
