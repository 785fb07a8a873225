/*
 * Represents the union of two roles, e0 and e1. Matching requires another union and matches the
 * operands left to right in one shared substitution, so e1 sees the bindings made by e0.
 * Substitute and replace build a new union through the factory; replace first checks the role map
 * for the whole union. Ordering places non-roles by sort id, role variables first, other roles by
 * priority, and two unions by their operands in turn.
 */
package ALCO;

public class ALCOUnionRole
    extends ALCOAbstractExpression
    implements ALCORole
{
    static final int PRIORITY = 12;

    protected ALCORole e0 = null;
    protected ALCORole e1 = null;

    public
    ALCOUnionRole(ALCORole e0, ALCORole e1, ALCOObjectFactory f){
        super(f);
        this.e0 = e0;
        this.e1 = e1;
    }

    int sortId(){return SORTID;}

    int priority(){return PRIORITY;}

    public
    ALCOSubstitution match(ALCOExpression e)
    {
        ALCOSubstitution s = new ALCOTreeSubstitution();
        if(match(e, s)){
            return factory.getSubstitution(s);
        }
        else{
            return null;
        }
    }
    public
    boolean match(ALCOExpression e, ALCOSubstitution s)
    {
        if(!(e instanceof ALCOUnionRole)){
            return false;
        }
        ALCOUnionRole ee = (ALCOUnionRole) e;
        // e1 is matched only if e0 matched. Bindings from a successful e0 stay in s even when e1
        // then fails; the one-argument match returns null in that case and discards s.
        if(e0.match(ee.e0,s)){
            if(e1.match(ee.e1,s)){
                return true;
            }
        }
        return false;
    }

    public
    ALCOExpression substitute(ALCOSubstitution s){
        return factory.createUnionRole((ALCORole) e0.substitute(s),
                (ALCORole) e1.substitute(s));
    }

    public
    ALCOExpression replace(ALCOReplacement s)
    {
        ALCOExpression e = s.getRole(this);
        if(e != null){
            return e;
        }
        return factory.createUnionRole
                ((ALCORole) e0.replace(s), (ALCORole) e1.replace(s));
    }

    private
    int hashCode = 0;
    public
    int hashCode(){
        if(hashCode == 0){
            hashCode = 105;
            hashCode = 31 * hashCode + e0.hashCode();
            hashCode = 31 * hashCode + e1.hashCode();
        }
        return hashCode;
    }

    public
    boolean equals(Object o){
        if(o == this){
            return true;
        }
        if(!(o instanceof ALCOUnionRole)){
            return false;
        }
        ALCOUnionRole e = (ALCOUnionRole) o;
        // Operands are compared in position, so a union with its operands swapped is not equal to
        // this one.
        if(e0.equals(e.e0) && e1.equals(e.e1)){
            return true;
        }
        return false;
    }

    public
    int compareTo(ALCOExpression e){
        if(e == this){
            return 0;
        }
        if(!(e instanceof ALCORole)){
            // Against a concept, sort id 1, this gives 3 - 1 = 2, so roles sort after concepts.
            return SORTID - ((ALCOAbstractExpression)e).sortId();
        }
        if(e instanceof ALCORoleVariable){
            return 1;
        }
        if(!(e instanceof ALCOUnionRole)){
            // Priority 12 is compared with the other role's priority, and the higher priority
            // sorts later.
            return PRIORITY - ((ALCOAbstractExpression)e).priority();
        }
        ALCOUnionRole ee = (ALCOUnionRole) e;
        int result = 0;
        // Two unions are ordered by e0 first and fall back to e1 only when the first operands
        // compare equal.
        result = e0.compareTo(ee.e0);
        if(result != 0){
            return result;
        }
        result = e1.compareTo(ee.e1);
        if(result != 0){
            return result;
        }
        return 0;
    }

    private
    String str = null;
    public
    String toString(){
        if(str == null){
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
}
