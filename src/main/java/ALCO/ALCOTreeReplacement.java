/*
 * Stores a replacement as three sorted maps, one each for concepts, individuals and roles, ordered
 * by the expressions' own compareTo. Append rejects a key already bound to a different value.
 * Appending a whole replacement merges it in kind by kind. Equality and hashing depend only on the
 * map contents, and compareTo orders two replacements by walking their combined keys in sorted
 * order.
 */
package ALCO;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public
class ALCOTreeReplacement
	implements ALCOReplacement
{
	/**
	 * TreeMap places and finds keys with compareTo rather than equals, so lookups rely on each
	 * expression class's compareTo.
	 */
	protected
	final Map<ALCOConcept,ALCOConcept> conceptMap =
		new TreeMap<ALCOConcept,ALCOConcept>();

	public ALCOConcept getConcept(ALCOConcept key)
	{
		return conceptMap.get(key);
	}

	public Map<ALCOConcept,ALCOConcept> conceptMap()
	{
		return conceptMap;
	}

	public boolean append(ALCOConcept key, ALCOConcept value)
	{
		// Null keys and null values are refused rather than stored.
		if(key == null || value == null) return false;
		ALCOConcept e = conceptMap.get(key);
		if(e == null){
			// An identity pair is recorded too, so that a later append of x to another value
			// fails: a pattern that uses a variable twice matches only where both places agree.
			conceptMap.put(key,value);
			return true;
		}
		else{
			// A key that is already bound succeeds only with an equal value: X->A then X->A
			// returns true, but X->A then X->B returns false.
			return e.equals(value);
		}
	}

	protected
	final Map<ALCOIndividual,ALCOIndividual> individualMap =
		new TreeMap<ALCOIndividual,ALCOIndividual>();

	public ALCOIndividual getIndividual(ALCOIndividual key)
	{
		return individualMap.get(key);
	}

	public Map<ALCOIndividual,ALCOIndividual> individualMap()
	{
		return individualMap;
	}

	public boolean append(ALCOIndividual key, ALCOIndividual value)
	{
		if(key == null || value == null) return false;
		ALCOIndividual e = individualMap.get(key);
		if(e == null){
			individualMap.put(key,value);
			return true;
		}
		else{
			return e.equals(value);
		}
	}

	protected
	final Map<ALCORole,ALCORole> roleMap =
		new TreeMap<ALCORole,ALCORole>();

	public ALCORole getRole(ALCORole key)
	{
		return roleMap.get(key);
	}

	public Map<ALCORole,ALCORole> roleMap()
	{
		return roleMap;
	}

	public boolean append(ALCORole key, ALCORole value)
	{
		if(key == null || value == null) return false;
		ALCORole e = roleMap.get(key);
		if(e == null){
			roleMap.put(key,value);
			return true;
		}
		else{
			return e.equals(value);
		}
	}

	public boolean append(ALCOReplacement r)
	{
		Map<ALCOConcept,ALCOConcept> mConcept = r.conceptMap();
		for(ALCOConcept key : mConcept.keySet()){
			// The merge stops at the first conflicting pair. Pairs appended before it stay in this
			// map, so a false result can leave the map partly updated.
			if(!append(key, r.getConcept(key))){
				return false;
			}
		}
		Map<ALCOIndividual,ALCOIndividual> mIndividual = r.individualMap();
		for(ALCOIndividual key : mIndividual.keySet()){
			if(!append(key, r.getIndividual(key))){
				return false;
			}
		}
		Map<ALCORole,ALCORole> mRole = r.roleMap();
		for(ALCORole key : mRole.keySet()){
			if(!append(key, r.getRole(key))){
				return false;
			}
		}
		return true;
	}

	private
	int hashCode = 0;
	public
	int hashCode()
	{
		// The hash is recomputed on every call rather than cached, because append can still change
		// the maps.
		hashCode = 1;
		hashCode = 31 * hashCode + conceptMap.hashCode();
		hashCode = 31 * hashCode + individualMap.hashCode();
		hashCode = 31 * hashCode + roleMap.hashCode();
		return hashCode;
	}

	public
	int compareTo(ALCOReplacement r)
	{
		if(r == this){
			return 0;
		}
		Set<ALCOConcept> keysConcept0 = this.conceptMap.keySet();
		Set<ALCOConcept> keysConcept1 = r.conceptMap().keySet();
		TreeSet<ALCOConcept> keysConcept = new TreeSet<ALCOConcept>(keysConcept0);
		keysConcept.addAll(keysConcept1);
		// Keys are visited in sorted order over both key sets together. The first key found on
		// only one side decides: 1 if this side lacks it, -1 if r lacks it. For example, this {A}
		// against r {A, B} returns 1. If both sides have every key, the first unequal value
		// decides.
		for(ALCOConcept key : keysConcept){
			if(!keysConcept0.contains(key)){
				return 1;
			}
			if(!keysConcept1.contains(key)){
				return -1;
			}
			ALCOConcept v0 = this.conceptMap.get(key);
			ALCOConcept v1 = r.getConcept(key);
			int result = v0.compareTo(v1);
			if(result != 0){
				return result;
			}
		}
		// Individuals are compared only when all concept entries agree, and roles only after that.
		Set<ALCOIndividual> keysIndividual0 = this.individualMap.keySet();
		Set<ALCOIndividual> keysIndividual1 = r.individualMap().keySet();
		TreeSet<ALCOIndividual> keysIndividual = new TreeSet<ALCOIndividual>(keysIndividual0);
		keysIndividual.addAll(keysIndividual1);
		for(ALCOIndividual key : keysIndividual){
			if(!keysIndividual0.contains(key)){
				return 1;
			}
			if(!keysIndividual1.contains(key)){
				return -1;
			}
			ALCOIndividual v0 = this.individualMap.get(key);
			ALCOIndividual v1 = r.getIndividual(key);
			int result = v0.compareTo(v1);
			if(result != 0){
				return result;
			}
		}
		Set<ALCORole> keysRole0 = this.roleMap.keySet();
		Set<ALCORole> keysRole1 = r.roleMap().keySet();
		TreeSet<ALCORole> keysRole = new TreeSet<ALCORole>(keysRole0);
		keysRole.addAll(keysRole1);
		for(ALCORole key : keysRole){
			if(!keysRole0.contains(key)){
				return 1;
			}
			if(!keysRole1.contains(key)){
				return -1;
			}
			ALCORole v0 = this.roleMap.get(key);
			ALCORole v1 = r.getRole(key);
			int result = v0.compareTo(v1);
			if(result != 0){
				return result;
			}
		}
		return 0;
	}

	public
	boolean equals(Object o)
	{
		if(o == this){
			return true;
		}
		// Any ALCOReplacement with equal maps counts as equal, whatever its class.
		if(!(o instanceof ALCOReplacement)){
			return false;
		}
		ALCOReplacement r = (ALCOReplacement) o;
		if(this.conceptMap.equals(r.conceptMap())){
			if(this.individualMap.equals(r.individualMap())){
				if(this.roleMap.equals(r.roleMap())){
					return true;
				}
			}
		}
		return false;
	}
};
