/*
 * Models the disjunction of two concepts as a node with children e0 and e1, printed as "( e0 | e1
 * )". Matching, substitution and replacement each walk both children in order and build their
 * results through the shared factory. Equality, hashing and ordering compare the children
 * structurally. The hash code and the string are each computed once and then cached, so e0 and e1
 * must not change after either is first used.
 */
package ALCO;

public class ALCODisjunctionConcept extends ALCOAbstractExpression implements ALCOConcept {

    /**
     * Orders this kind among the other non-variable concept kinds in compareTo: at 6 a disjunction
     * sorts after the false concept (2) and before an implication (7).
     */
    static final int PRIORITY = 6;

    public ALCODisjunctionConcept(ALCOConcept left, ALCOConcept right, ALCOObjectFactory factory) {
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
        // Matching into a fresh substitution means a failed attempt leaves nothing behind; on
        // success the factory turns the filled substitution into the result, and null means no
        // match.
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        // The receiver acts as the pattern: e must also be a disjunction, and each child of this
        // is matched against the child of e in the same position.
        if (!(e instanceof ALCODisjunctionConcept)) {
            return false;
        }
        ALCODisjunctionConcept ee = (ALCODisjunctionConcept) e;
        // Both children share one substitution, so bindings made for e0 are visible while e1 is
        // matched; e1 is skipped if e0 fails, and bindings already added for e0 are not removed
        // here.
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
        // The casts assume substitution maps a concept to a concept.
        return factory.createDisjunctionConcept(
            (ALCOConcept) e0.substitute(substitution),
            (ALCOConcept) e1.substitute(substitution)
            );
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // A replacement for the whole disjunction wins and its children are not visited; otherwise
        // both children are replaced and a new node is built from them.
        ALCOExpression e = replacement.getConcept(this);
        if (e != null) {
            return e;
        } else {
            return factory.createDisjunctionConcept(
                (ALCOConcept) e0.replace(replacement),
                (ALCOConcept) e1.replace(replacement)
                );
        }
    }

    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // Seed 37 differs from the seeds of the other node kinds shown; with child hashes 1
            // and 2 the result is 31 * (31 * 37 + 1) + 2 = 35590.
            hashCode = 37;
            hashCode = 31 * hashCode + e0.hashCode();
            hashCode = 31 * hashCode + e1.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is structural and ordered, so "( A | B )" and "( B | A )" are not equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ALCODisjunctionConcept)) {
            return false;
        }
        ALCODisjunctionConcept e = (ALCODisjunctionConcept) o;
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
        // Orders by sort first, then puts concept variables first, then compares concept kinds by
        // PRIORITY, and finally compares child by child; the casts assume the other expression
        // extends ALCOAbstractExpression.
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCOConcept)) {
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCOConceptVariable) {
            return 1;
        } else if (!(e instanceof ALCODisjunctionConcept)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            ALCODisjunctionConcept ee = (ALCODisjunctionConcept) e;
            int result = 0;
            // For two disjunctions, e0 decides and e1 only breaks ties, which gives a
            // lexicographic order over the children.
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
            b.append('|');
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
