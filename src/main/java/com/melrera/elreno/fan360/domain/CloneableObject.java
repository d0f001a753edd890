package com.melrera.elreno.fan360.domain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class CloneableObject<T extends CloneableObject<T>> implements Cloneable, Serializable {
    /**
     * Clones the object and all of its public members.
     *
     * @return A clone of this object
     */
    @SuppressWarnings("unchecked")
    @Override
    public T clone() {
        return cloneObject((T) this);
    }

    /**
     * Exposes Object#clone() publicly so that cloneObject() can find it by reflection.
     *
     * @return A Clone of the super object
     * @throws CloneNotSupportedException Calling Object.clone failed
     */
    @SuppressWarnings("unchecked")
    public T superClone() throws CloneNotSupportedException {
        return (T) super.clone();
    }

    @SuppressWarnings("unchecked")
    private <S> S cloneObject(S object) {
        // handle simple objects.
        if (object instanceof String || object instanceof Enum || object == null
                || object instanceof Integer || object instanceof Long || object instanceof Double
                || object instanceof Float || object instanceof Short || object instanceof Byte
                || object instanceof Boolean || object instanceof Character) {
            return object;
        }
        S cloned;
        Method clone = null;
        // Calling superClone keeps the fields that are already filled in.
        try {
            // superClone is a public method, so getMethod finds it on any CloneableObject
            // subclass, and the shallow copy keeps private fields too.
            clone = object.getClass().getMethod("superClone");
        } catch (NoSuchMethodException e) {
            if (!(object instanceof CloneableObject)) {
                // Fall back to a public clone method if there is one.
                try {
                    clone = object.getClass().getMethod("clone");
                } catch (NoSuchMethodException e1) {
                    clone = null;
                }
            }
        }
        try {
            // If no clone method was found, clone is null and this call throws. The catch then
            // sets cloned to null, which sends the code to the constructor path.
            cloned = (S) clone.invoke(object);
        } catch (Exception e) {
            cloned = null;
        }
        boolean createdInstance = false;
        if (cloned == null) {
            // create a new instance.
            try {
                // This needs a public or otherwise accessible no-arg constructor. Any failure here
                // is rethrown unchecked.
                cloned = (S) object.getClass().newInstance();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            createdInstance = true;
        }
        // copy over the public fields; simple values are only copied into a newly created instance.
        for (Field f : object.getClass().getFields()) {
            int modifiers = f.getModifiers();
            // Final fields can't be set by reflection here, so a clone made by superClone keeps
            // the original's reference for them.
            if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                // static and final fields are skipped
                continue;
            }
            // deep copy of serializable types.
            if (Serializable.class.isAssignableFrom(f.getType())) {
                try {
                    // If serialization fails, deepClone returns null and that null is stored in
                    // the field.
                    Object copy = deepClone((Serializable) f.get(object));
                    f.set(cloned, copy);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // check if this is neither a primitive type nor a string
            if (!f.getType().isPrimitive() && !String.class.isAssignableFrom(f.getType())) {
                // check if this is a collection type.
                boolean isCollection = Collection.class.isAssignableFrom(f.getType());
                boolean isMap = Map.class.isAssignableFrom(f.getType());
                try {
                    if (isCollection || isMap) {
                        if (isCollection) {
                            Collection<Object> value = Collection.class.cast(f.get(object));
                            // A null collection value throws here, and the catch below only prints
                            // the stack trace.
                            if (value.isEmpty()) {
                                // an empty collection is shared as is.
                                f.set(cloned, f.get(object));
                            } else {
                                // This uses the collection's own class when it has an accessible
                                // no-arg constructor, and otherwise a standard set or list.
                                Collection<Object> target = newCollection(value);
                                for (Object oc : value) {
                                    target.add(cloneObject(oc));
                                }
                                f.set(cloned, target);
                            }
                        } else {
                            Map<Object, Object> value = Map.class.cast(f.get(object));
                            // Serializable maps are copied whole through serialization when that
                            // succeeds, so their entries are not passed through cloneObject.
                            Object copy = Serializable.class.isAssignableFrom(value.getClass())
                                    ? deepClone((Serializable) value) : null;
                            if (copy != null) {
                                f.set(cloned, copy);
                            } else {
                                if (value.isEmpty()) {
                                    // an empty map is shared as is.
                                    f.set(cloned, f.get(object));
                                } else {
                                    Constructor[] constructors = value.getClass().getConstructors();
                                    Map<Object, Object> target;
                                    // A constructor's accessible flag is false unless it was set
                                    // by reflection, so this check almost always picks a HashMap.
                                    if (constructors.length == 0 || !constructors[0].isAccessible()) {
                                        target = new HashMap<Object, Object>();
                                    } else {
                                        target = (Map<Object, Object>) value.getClass().newInstance();
                                    }
                                    for (Object key : value.keySet()) {
                                        target.put(cloneObject(key), cloneObject(value.get(key)));
                                    }
                                    f.set(cloned, target);
                                }
                            }
                        }
                    } else {
                        f.set(cloned, cloneObject(f.get(object)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // When superClone succeeded, primitives and Strings were already copied by
                // Object.clone. Only a freshly constructed instance needs them set.
                if (createdInstance) {
                    try {
                        f.set(cloned, f.get(object));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return cloned;
    }

    @SuppressWarnings("unchecked")
    private Collection<Object> newCollection(Collection<Object> value) {
        try {
            return (Collection<Object>) value.getClass().newInstance();
        } catch (Exception e) {
            if (value instanceof SortedSet) {
                return new TreeSet<Object>(((SortedSet<Object>) value).comparator());
            }
            if (value instanceof Set) {
                return new LinkedHashSet<Object>();
            }
            return new LinkedList<Object>();
        }
    }

    /**
     * Makes a deep copy by writing the object to a byte array and reading it back. Every object
     * reachable from it must be Serializable. Returns null on any IO or class lookup failure.
     */
    private Object deepClone(Serializable object) {
        if (object == null) {
            return object;
        }
        Object clone = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);

            ByteArrayInputStream bais = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            clone = ois.readObject();
        } catch (IOException e) {
            // ignore this will cause a null to be returned.
            clone = null;
        } catch (ClassNotFoundException e) {
            // ignore this will cause a null to be returned.
            clone = null;
        }
        return clone;
    }
}
