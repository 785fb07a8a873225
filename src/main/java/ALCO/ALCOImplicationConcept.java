package ALCO;

/**
 * Binary concept node "left -> right". The operand order matters for equality, hashing and
 * ordering.
 */
public class ALCOImplicationConcept extends ALCOAbstractExpression implements ALCOConcept {

    /**
     * Implication ranks between disjunction (6) and equivalence (8).
     */
    static final int PRIORITY = 7;

    public ALCOImplicationConcept(ALCOConcept left, ALCOConcept right, ALCOObjectFactory factory) {
        super(factory);
        this.e0 = left;
        this.e1 = right;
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
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        if (!(e instanceof ALCOImplicationConcept)) {
            return false;
        }
        ALCOImplicationConcept ee = (ALCOImplicationConcept) e;
        // Because the operands are ordered, "a -> b" does not match "b -> a" unless the variables
        // allow it.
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
        return factory.createImplicationConcept(
            (ALCOConcept) e0.substitute(substitution),
            (ALCOConcept) e1.substitute(substitution)
            );
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // A whole-node replacement prevents the operands from being rewritten.
        ALCOExpression e = replacement.getConcept(this);
        if (e != null) {
            return e;
        } else {
            return factory.createImplicationConcept(
                (ALCOConcept) e0.replace(replacement),
                (ALCOConcept) e1.replace(replacement)
                );
        }
    }

    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // Seed 38 keeps this class apart from disjunction (37) and equivalence (39), which
            // hash the same operands.
            hashCode = 38;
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
        if (!(o instanceof ALCOImplicationConcept)) {
            return false;
        }
        ALCOImplicationConcept e = (ALCOImplicationConcept) o;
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
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCOConcept)) {
            // Against a role this returns 1 - 3 = -2, so the concept sorts first.
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCOConceptVariable) {
            return 1;
        } else if (!(e instanceof ALCOImplicationConcept)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            ALCOImplicationConcept ee = (ALCOImplicationConcept) e;
            int result = 0;
            // Ties are broken by the left operand first, then the right.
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

    private String str = null;

    @Override
    public String toString() {
        if (str == null) {
            StringBuilder b = new StringBuilder();
            b.append('(');
            b.append(' ');
            b.append(e0);
            b.append(' ');
            b.append("->");
            b.append(' ');
            b.append(e1);
            b.append(' ');
            b.append(')');
            str = b.toString();
        }
        return str;
    }

    protected ALCOConcept e0 = null;
    protected ALCOConcept e1 = null;
}
