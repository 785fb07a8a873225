/*
 * Models a role-building node that pairs a role e0 with a concept e1, printed as "( empty e0 . e1
 * )". It is a role, so it is ordered among role kinds and replaced through the role lookup.
 * Matching, substitution and replacement handle each child by its own sort and rebuild the node
 * through the factory. Equality, hashing and ordering are structural, role first. The hash and the
 * string are cached on first use, which requires both children to stay fixed afterwards.
 */
package ALCO;

public class ALCOMettelBNFStatement1Role extends ALCOAbstractExpression implements ALCORole {

    /**
     * compareTo uses 15 only against other role kinds.
     */
    static final int PRIORITY = 15;

    public ALCOMettelBNFStatement1Role(ALCORole role, ALCOConcept concept, ALCOObjectFactory factory) {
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
        // Bindings go into a fresh substitution; the factory builds the result only on success,
        // and null signals failure.
        ALCOSubstitution substitution = new ALCOTreeSubstitution();
        if (match(e, substitution)) {
            return factory.getSubstitution(substitution);
        }
        return null;
    }

    @Override
    public boolean match(ALCOExpression e, ALCOSubstitution substitution) {
        // This node is the pattern; e must be the same kind, with its role and concept matched by
        // position.
        if (!(e instanceof ALCOMettelBNFStatement1Role)) {
            return false;
        }
        ALCOMettelBNFStatement1Role ee = (ALCOMettelBNFStatement1Role) e;
        // The shared substitution carries role bindings into the concept match; a role mismatch
        // skips the concept, and any bindings it already recorded remain in the caller's
        // substitution.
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
        // The casts assume substitution keeps each child in its sort.
        return factory.createMettelBNFStatement1Role(
            (ALCORole) e0.substitute(substitution),
            (ALCOConcept) e1.substitute(substitution)
            );
    }

    @Override
    public ALCOExpression replace(ALCOReplacement replacement) {
        // Unlike the concept nodes, this kind is looked up with getRole because the node is a
        // role; a hit skips its children.
        ALCOExpression e = replacement.getRole(this);
        if (e != null) {
            return e;
        } else {
            return factory.createMettelBNFStatement1Role(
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
            // Seed 108 sets this kind apart from the concept seeds; role hash 1 and concept hash 2
            // give 31 * (31 * 108 + 1) + 2 = 103821.
            hashCode = 108;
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
        if (!(o instanceof ALCOMettelBNFStatement1Role)) {
            return false;
        }
        ALCOMettelBNFStatement1Role e = (ALCOMettelBNFStatement1Role) o;
        // Both children must be equal, role and concept, for the nodes to be equal.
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
        // Sort id decides against non-roles, role variables always come first, PRIORITY decides
        // against other role kinds, and two nodes of this kind compare role first and then
        // concept.
        if (e == this) {
            return 0;
        } else if (!(e instanceof ALCORole)) {
            return SORTID - ((ALCOAbstractExpression) e).sortId();
        } else if (e instanceof ALCORoleVariable) {
            // Every role variable sorts before this node.
            return 1;
        } else if (!(e instanceof ALCOMettelBNFStatement1Role)) {
            return PRIORITY - ((ALCOAbstractExpression) e).priority();
        } else {
            ALCOMettelBNFStatement1Role ee = (ALCOMettelBNFStatement1Role) e;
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
     * Cached printed form, created by the first toString call.
     */
    private String str = null;

    @Override
    public String toString() {
        if (str == null) {
            StringBuilder b = new StringBuilder();
            b.append('(');
            b.append(' ');
            b.append("empty");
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
