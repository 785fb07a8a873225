/*
 * Models an existential restriction that pairs a role e0 with a concept e1, printed as "( exists
 * e0 . e1 )". Although it is a concept, its first child is a role, so matching, substitution and
 * replacement treat the two children by their own sorts. Each of these passes walks both children
 * and rebuilds the node through the factory. Equality, hashing and ordering are structural, with
 * the role compared before the concept. The hash and the string are cached on first use, so both
 * children must stay fixed afterwards.
 */
package ALCO;

public class ALCOExistentialRestrictionConcept extends ALCOAbstractExpression implements ALCOConcept {

    /**
     * At 9 this is the highest priority among the concept kinds shown, so existential restrictions
     * sort after disjunctions, implications, equivalences and the false concept.
     */
    static final int PRIORITY = 9;

    public ALCOExistentialRestrictionConcept(ALCORole role, ALCOConcept concept, ALCOObjectFactory factory) {
        super(factory);
        this.e0 = role;
        this.e1 = concept;
    }

    @Override
    int sortId() {
        return SORTID;
    }

    @Override
    int priority() {
        return PRIORITY;
    }

    @Override
    public ALCOSubstitution match(ALCOExpression e) {
        // A fresh substitution ensures a failed match leaves no bindings; the factory produces the
        // result on success, and null means no match.
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        // The receiver is the pattern: e must be an existential restriction whose role and concept
        // match this node's role and concept.
        if (!(e instanceof ALCOExistentialRestrictionConcept)) {
            return false;
        }
        ALCOExistentialRestrictionConcept ee = (ALCOExistentialRestrictionConcept) e;
        // The role is matched before the concept using the same substitution, so bindings from the
        // role are in place for the concept; a failed role match skips the concept and leaves its
        // own bindings in place.
        if (e0.match(ee.e0, substitution)
            && e1.match(ee.e1, substitution)
                ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ALCOExpression substitute(ALCOSubstitution substitution) {
        // The casts assume substitution keeps a role a role and a concept a concept.
        return factory.createExistentialRestrictionConcept(
            (ALCORole) e0.substitute(substitution),
            (ALCOConcept) e1.substitute(substitution)
            );
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // The lookup uses getConcept because the node as a whole is a concept, even though its
        // first child is a role.
        ALCOExpression e = replacement.getConcept(this);
        if (e != null) {
            return e;
        } else {
            return factory.createExistentialRestrictionConcept(
                (ALCORole) e0.replace(replacement),
                (ALCOConcept) e1.replace(replacement)
                );
        }
    }

    /**
     * Zero marks a hash that has not been computed yet.
     */
    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // Seed 40 keeps this kind apart from the other seeds shown; role hash 1 and concept
            // hash 2 give 31 * (31 * 40 + 1) + 2 = 38473.
            hashCode = 40;
            hashCode = 31 * hashCode + e0.hashCode();
            hashCode = 31 * hashCode + e1.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ALCOExistentialRestrictionConcept)) {
            return false;
        }
        ALCOExistentialRestrictionConcept e = (ALCOExistentialRestrictionConcept) o;
        if (e0.equals(e.e0)
            && e1.equals(e.e1)
                ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int compareTo(ALCOExpression e) {
        // Sort id decides against non-concepts, concept variables come first, PRIORITY decides
        // against other concept kinds, and two restrictions compare role first and concept second.
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCOConcept)) {
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCOConceptVariable) {
            return 1;
        } else if (!(e instanceof ALCOExistentialRestrictionConcept)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            ALCOExistentialRestrictionConcept ee = (ALCOExistentialRestrictionConcept) e;
            int result = 0;
            // The roles are compared through the role ordering; the concepts are compared only
            // when the roles tie.
            result = e0.compareTo(ee.e0);
            if (result != 0) {
                return result;
            }
            result = e1.compareTo(ee.e1);
            if (result != 0) {
                return result;
            }
            return 0;
        }
    }

    /**
     * The printed form is cached after the first call.
     */
    private String str = null;

    @Override
    public String toString() {
        if (str == null) {
            StringBuilder b = new StringBuilder();
            b.append('(');
            b.append(' ');
            b.append("exists");
            b.append(' ');
            b.append(e0);
            b.append(' ');
            b.append('.');
            b.append(' ');
            b.append(e1);
            b.append(' ');
            b.append(')');
            str = b.toString();
        }
        return str;
    }

    protected ALCORole e0 = null;
    protected ALCOConcept e1 = null;
}
