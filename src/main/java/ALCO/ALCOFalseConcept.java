/*
 * Models the constant false concept, a leaf printed as "( false )". All instances behave alike:
 * matching any false concept succeeds without adding bindings, any two instances are equal, and
 * they share the fixed hash 33.
 */
package ALCO;

public class ALCOFalseConcept extends ALCOAbstractExpression implements ALCOConcept {

    /**
     * At 2, the false concept sorts before every other non-variable concept kind shown.
     */
    static final int PRIORITY = 2;

    public ALCOFalseConcept(ALCOObjectFactory factory) {
        super(factory);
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
        // On success the substitution stays empty, because a leaf has no variables to bind.
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        // Only the kind is checked, because there are no children to match.
        if (!(e instanceof ALCOFalseConcept)) {
            return false;
        }
        return true;
    }

    @Override
    public ALCOExpression substitute(ALCOSubstitution substitution) {
        // Having no children or variables, the node is unchanged by any substitution.
        return this;
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // Only the node itself can be replaced; otherwise the same instance comes back.
        ALCOExpression e = replacement.getConcept(this);
        if (e != null) {
            return e;
        } else {
            return this;
        }
    }

    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // A constant keeps the hash consistent with equals, which treats every instance as
            // equal.
            hashCode = 33;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ALCOFalseConcept)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(ALCOExpression e) {
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCOConcept)) {
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCOConceptVariable) {
            // Concept variables sort before the false concept.
            return 1;
        } else if (!(e instanceof ALCOFalseConcept)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            // Any two false concepts compare as 0, which agrees with equals.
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
            b.append("false");
            b.append(' ');
            b.append(')');
            str = b.toString();
        }
        return str;
    }
}
