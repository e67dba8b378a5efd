/*
 * Resolves type variables against a concrete context type, rebuilds types as ra.* implementations,
 * and compares types structurally. It also extracts raw types and finds a class's generic
 * supertype. getSupertype combines getGenericSupertype with resolveTypeVariables, which again
 * calls getGenericSupertype for each variable's declaring class. The two resolve methods recurse
 * into each other over array components, owners, arguments and wildcard bounds. They share one set
 * holding the variables on the current path.
 */
package app.util2;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;

public abstract class TypeResolver {
    public static Type resolveTypeVariables(Type context, Class contextRawType, Type toResolve, HashSet visitedTypeVariables) {
        // Restoring the set in finally, even on an exception, leaves only the current path marked.
        // Thus Map<T, T> resolves T in both arguments: the first argument's mark is gone before
        // the second starts.
        HashSet before = new HashSet(visitedTypeVariables);
        try {
            return resolveTypeVariablesOnPath(context, contextRawType, toResolve, visitedTypeVariables);
        } finally {
            visitedTypeVariables.retainAll(before);
        }
    }
    private static Type resolveTypeVariablesOnPath(Type context, Class contextRawType, Type toResolve, HashSet visitedTypeVariables) {
        // Follows chains: each variable becomes the matching argument of the declaring class's
        // generic supertype. For an ArrayList<String> context, Collection's E leads to List's E,
        // then to String. Variables from methods or constructors, or from a class reached raw,
        // come back unresolved.
        while (toResolve instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) toResolve;
            if (visitedTypeVariables.contains(typeVariable)) {
                // already being resolved further up: stop to avoid endless recursion
                return toResolve;
            }
            // Marked before the lookup so a chain leading back here stops at the check above.
            visitedTypeVariables.add(typeVariable);
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaringClass;
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class) genericDeclaration;
            } else {
                declaringClass = null;
            }
            resolved: {
                if (declaringClass != null) {
                    Type declaredBy = getGenericSupertype(context, contextRawType, declaringClass);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                        for (int i = 0; i < typeParameters.length; i++) {
                            if (typeVariable.equals(typeParameters[i])) {
                                toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                                break resolved;
                            }
                        }
                        throw new NoSuchElementException();
                    }
                }
                // No argument found: the identity test below returns the variable itself.
                toResolve = typeVariable;
            }
            if (toResolve == typeVariable) {
                return toResolve;
            }
        }
        // A Class array is rebuilt only if its component resolves to another object, so int[] and
        // String[] come back unchanged.
        if (toResolve instanceof Class) {
            Class original = (Class) toResolve;
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolveTypeVariables(context, contextRawType, componentType, visitedTypeVariables);
                return componentType != newComponentType ? new ra.GenericArrayTypeImpl(newComponentType) : original;
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveTypeVariables(context, contextRawType, componentType, visitedTypeVariables);
            return componentType != newComponentType ? new ra.GenericArrayTypeImpl(newComponentType) : original;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type ownerType = original.getOwnerType();
            Type newOwnerType = resolveTypeVariables(context, contextRawType, ownerType, visitedTypeVariables);
            boolean changed = newOwnerType != ownerType;
            Type[] args = original.getActualTypeArguments();
            int length = args.length;
            for (int i = 0; i < length; i++) {
                Type resolvedTypeArgument = resolveTypeVariables(context, contextRawType, args[i], visitedTypeVariables);
                if (resolvedTypeArgument != args[i]) {
                    // The first changed argument clones the array before writing into it when
                    // nothing changed so far; an unchanged type returns as the same object.
                    if (!changed) {
                        args = (Type[]) args.clone();
                        changed = true;
                    }
                    args[i] = resolvedTypeArgument;
                }
            }
            if (changed) {
                return new ra.ParameterizedTypeImpl(newOwnerType, original.getRawType(), args);
            }
            return original;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            Type[] originalLowerBound = original.getLowerBounds();
            Type[] originalUpperBound = original.getUpperBounds();
            // Checked first because ? super X also reports one upper bound, Object, which would
            // otherwise be resolved instead of X. A wildcard result contributes its own lower
            // bounds, and Object stays the upper bound.
            if (originalLowerBound.length == 1) {
                Type lowerBound = resolveTypeVariables(context, contextRawType, originalLowerBound[0], visitedTypeVariables);
                if (lowerBound != originalLowerBound[0]) {
                    Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                            : new Type[]{lowerBound};
                    return new ra.WildcardTypeImpl(new Type[]{Object.class}, bounds);
                }
            } else if (originalUpperBound.length == 1) {
                // ? extends T with T resolving to Number becomes ? extends Number with no lower
                // bounds.
                Type upperBound = resolveTypeVariables(context, contextRawType, originalUpperBound[0], visitedTypeVariables);
                if (upperBound != originalUpperBound[0]) {
                    Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                            : new Type[]{upperBound};
                    return new ra.WildcardTypeImpl(bounds, EMPTY_TYPE_ARRAY);
                }
            }
        }
        return toResolve;
    }
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];
    /**
     * A Class array becomes a GenericArrayTypeImpl over its canonicalized component, so String[][]
     * nests two around String. Other classes, type variables and null return as is, and parts of
     * other kinds pass along as returned.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class) type;
            return cls.isArray() ? new ra.GenericArrayTypeImpl(canonicalize(cls.getComponentType())) : cls;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new ra.ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            return new ra.GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
        } else {
            if (type instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                return new ra.WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
            }
            return type;
        }
    }
    public static void checkNotPrimitive(Type type) {
        boolean z = true;
        if (type instanceof Class) {
            if (((Class) type).isPrimitive()) {
                z = false;
            }
        }
        // Only a primitive Class such as int.class yields false; int[].class and every other Type
        // yield true.
        d6_2.f(z);
    }
    /**
     * Parameterized types compare owner null-safely, then raw type and argument arrays; arrays
     * recurse on the component, and variables need the same declaring object and name. Array
     * elements use their own equals, not this method. A Class and a GenericArrayType never match.
     */
    public static boolean equals(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType1 = (ParameterizedType) type;
            ParameterizedType parameterizedType = (ParameterizedType) type2;
            Type ownerType = parameterizedType1.getOwnerType();
            Type ownerType2 = parameterizedType.getOwnerType();
            if (ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) {
                if (parameterizedType1.getRawType().equals(parameterizedType.getRawType()) && Arrays.equals(parameterizedType1.getActualTypeArguments(), parameterizedType.getActualTypeArguments())) {
                    return true;
                }
                return false;
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType genericArrayType = (GenericArrayType) type;
            GenericArrayType genericArrayType2 = (GenericArrayType) type2;
            return equals(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            if (Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds())) {
                return true;
            }
            return false;
        } else if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> typeVariable = (TypeVariable) type;
            TypeVariable<?> typeVariable2 = (TypeVariable) type2;
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
    /**
     * Returns the generic interface or superclass entry where cls2 is listed directly, recursing
     * through the first assignable intermediate type; ArrayList to List gives List<E> with
     * ArrayList's E. If cls2 is never found, raw cls2 is returned, which the resolver treats as
     * unresolved.
     */
    public static Type getGenericSupertype(Type type, Class<?> cls, Class<?> cls2) {
        if (cls2 == cls) {
            return type;
        }
        if (cls2.isInterface()) {
            Class<?>[] interfaces = cls.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class<?> cls3 = interfaces[i];
                if (cls3 == cls2) {
                    return cls.getGenericInterfaces()[i];
                }
                if (cls2.isAssignableFrom(cls3)) {
                    return getGenericSupertype(cls.getGenericInterfaces()[i], interfaces[i], cls2);
                }
            }
        }
        if (!cls.isInterface()) {
            // Checks direct superclasses up to Object; an interface implemented by a superclass is
            // reached through the isAssignableFrom recursion.
            while (cls != Object.class) {
                Class<?> superclass = cls.getSuperclass();
                if (superclass == cls2) {
                    return cls.getGenericSuperclass();
                }
                if (cls2.isAssignableFrom(superclass)) {
                    return getGenericSupertype(cls.getGenericSuperclass(), superclass, cls2);
                }
                cls = superclass;
            }
        }
        return cls2;
    }
    /**
     * Drops type arguments: List<String>[] gives List[].class via a zero-length array. A type
     * variable gives Object whatever its bounds, and ? super Integer gives Object from its first
     * upper bound. Null or unknown kinds throw IllegalArgumentException.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            d6_2.f(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + className);
        }
        return getRawType(((WildcardType) type).getUpperBounds()[0]);
    }
    /**
     * After isAssignableFrom is passed to d6_2.f, the supertype is resolved with a fresh set:
     * ArrayList<String> with supertype Collection gives Collection<String>.
     */
    public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
        if (context instanceof WildcardType) {
            context = ((WildcardType) context).getUpperBounds()[0];
        }
        d6_2.f(supertype.isAssignableFrom(contextRawType));
        return resolveTypeVariables(context, contextRawType, getGenericSupertype(context, contextRawType, supertype), new HashSet<>());
    }
    public static String typeToString(Type type) {
        // Class values use getName, so nested classes show $ and arrays show the JVM form.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
