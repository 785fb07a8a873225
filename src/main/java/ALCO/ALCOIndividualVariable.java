/*
 * Models a named variable over individuals, whose name is held by ALCOAbstractVariable. Matching
 * binds it to whatever individual it meets, and substitution is carried out as a replacement
 * lookup.
 */
package ALCO;

public class ALCOIndividualVariable extends ALCOAbstractVariable implements ALCOIndividual {

    public ALCOIndividualVariable(String name, ALCOObjectFactory factory) {
        super(name, factory);
    }

    @Override
    int sortId() {
        return ALCOIndividual.SORTID;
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
        if (!(e instanceof ALCOIndividual)) {
            return false;
        }
        // The match succeeds only if append accepts binding this variable to e.
        return substitution.append(this, (ALCOIndividual) e);
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        ALCOIndividual e = replacement.getIndividual(this);
        // An unmapped variable stays as itself.
        return (e == null) ? this : e;
    }

    @Override
    public ALCOExpression substitute(ALCOSubstitution substitution) {
        // The substitution is passed where a replacement is expected, so a mapped variable is
        // looked up through getIndividual.
        return replace(substitution);
    }

    private int hashCode = 0;

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            // With 46 added to the name's hash, equal names always give equal hashes.
            hashCode = 46 + name.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(ALCOExpression e) {
        // Variables order by name and come before any other individual; against other sorts, the
        // difference of sort ids decides.
        if (e instanceof ALCOIndividualVariable) {
            return name.compareTo(((ALCOIndividualVariable) e).name());
        } else if (e instanceof ALCOIndividual) {
            return -1;
        } else {
            return ALCOIndividual.SORTID - ((ALCOAbstractExpression) e).sortId();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ALCOIndividualVariable)) {
            return false;
        }
        return name.equals(((ALCOIndividualVariable) o).name());
    }
}
