/*
 * Models the equivalence of two concepts as a node with children e0 and e1, printed as "( e0 <->
 * e1 )". Matching walks both children against a shared substitution. Substitution and replacement
 * rebuild the node through the factory. Equality, hashing and ordering are structural and respect
 * the order of the children. Both the hash and the string are cached on first use, which relies on
 * e0 and e1 staying fixed afterwards.
 */
package ALCO;

public class ALCOEquivalenceConcept extends ALCOAbstractExpression implements ALCOConcept {

    /**
     * At 8, equivalences sort after implications (7) and before existential restrictions (9) when
     * compareTo meets a different concept kind.
     */
    static final int PRIORITY = 8;

    public ALCOEquivalenceConcept(ALCOConcept left, ALCOConcept right, ALCOObjectFactory factory) {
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
        // A fresh substitution is filled and, only when the match succeeds, handed to the factory;
        // otherwise null is returned.
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        // This node is the pattern; e has to be an equivalence, and its children are matched
        // position by position.
        if (!(e instanceof ALCOEquivalenceConcept)) {
            return false;
        }
        ALCOEquivalenceConcept ee = (ALCOEquivalenceConcept) e;
        // One substitution is threaded through both children, left first, with short-circuiting:
        // if e0 fails, e1 is never tried, and bindings already recorded for e0 remain in the
        // caller's substitution.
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
        // Both children are substituted and the node is rebuilt; the casts rely on substitution
        // keeping each child a concept.
        return factory.createEquivalenceConcept(
            (ALCOConcept) e0.substitute(substitution),
            (ALCOConcept) e1.substitute(substitution)
            );
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // The whole node is looked up first; only when it has no replacement are the children
        // replaced recursively.
        ALCOExpression e = replacement.getConcept(this);
        if (e != null) {
            return e;
        } else {
            return factory.createEquivalenceConcept(
                (ALCOConcept) e0.replace(replacement),
                (ALCOConcept) e1.replace(replacement)
                );
        }
    }

    /**
     * Zero is the not-yet-computed marker.
     */
    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // Seed 39 keeps equivalences apart from the other kinds; child hashes 1 and 2 give 31
            // * (31 * 39 + 1) + 2 = 37512.
            hashCode = 39;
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
        if (!(o instanceof ALCOEquivalenceConcept)) {
            return false;
        }
        ALCOEquivalenceConcept e = (ALCOEquivalenceConcept) o;
        // Children are compared in order, so "( A <-> B )" is not equal to "( B <-> A )" here.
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
        // Different sorts compare by sort id, concept variables always come first, other concept
        // kinds compare by PRIORITY, and two equivalences compare e0 and then e1.
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCOConcept)) {
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCOConceptVariable) {
            // A positive result places every concept variable before this node.
            return 1;
        } else if (!(e instanceof ALCOEquivalenceConcept)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            ALCOEquivalenceConcept ee = (ALCOEquivalenceConcept) e;
            int result = 0;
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
     * Built on the first toString call and reused after that.
     */
    private String str = null;

    @Override
    public String toString() {
        if (str == null) {
            StringBuilder b = new StringBuilder();
            b.append('(');
            b.append(' ');
            b.append(e0);
            b.append(' ');
            b.append("<->");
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
