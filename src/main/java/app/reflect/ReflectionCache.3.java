package app.reflect;

import com.intellij.ide.Y.k.ds;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Slots start as text and are replaced by the Class, Field or Method they name the first time they
 * are resolved. After that, the same id returns the cached object without any reflection lookup.
 */
public class ReflectionCache {

    // Entries start as strings and are replaced by the resolved classes, fields and methods.
    private static final Object[] encryptedStrings;
    /**
     * This array is indexed in parallel with encryptedStrings. It keeps each slot's text, which is
     * read only while the slot still holds a String.
     */
    private static final String[] decryptedStrings;

    /**
     * The slot index comes from decryptString. The first call loads the class by name and stores
     * the Class in place of the string, and later calls return the cached Class. Concurrent first
     * calls may both load the class, but they store the same result.
     */
    private static Class resolveClass(long id, long seed) {
        Class resolved = null;
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        try {
            if (cached instanceof String) {
                resolved = Class.forName(decryptedStrings[i]);
                encryptedStrings[i] = resolved;
                return resolved;
            }
        } catch (Exception e) {
            // Any failure, including ClassNotFoundException, is rethrown unchecked with only its
            // text. The original exception is not attached as the cause.
            throw new RuntimeException(e.toString());
        }
        // This cast assumes the slot holds a Class. A slot already replaced by a Field or Method
        // fails here with ClassCastException.
        resolved = (Class) cached;
        return resolved;
    }

    /**
     * Only fields declared directly on owner are checked, of any access. The type is compared by
     * identity, so it must match exactly; a subtype or supertype does not match. Returns null if
     * nothing matches.
     */
    private static Field findDeclaredField(Class<?> owner, String name, Class<?> type) {
        Field fields[] = owner.getDeclaredFields();
        for (Field field : fields) {
            if (field.getName().equals(name) && field.getType() == type) {
                return field;
            }
        }
        return null;
    }

    /**
     * Searches owner, then its superinterfaces recursively, depth-first in getInterfaces order.
     * Superclasses are not visited here, because the callers walk them.
     */
    private static Field findFieldInHierarchy(Class<?> owner, String name, Class<?> type) {
        Field field = null;
        Field f = findDeclaredField(owner, name, type);
        if (f != null) {
            return f;
        } else {
            Class interfaces[] = owner.getInterfaces();
            // getInterfaces returns an empty array, not null, when there are none, so the loop
            // simply does nothing.
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; i++) {
                    field = findFieldInHierarchy(interfaces[i], name, type);
                    if (field != null) {
                        return field;
                    }
                }
            }
            return null;
        }
    }

    // Entry format: owner class id, field name and field type id, separated by '\b'; ids are base 36.
    public static Field resolveField(long id, long seed) {
        // At each class level, the fields declared there are checked first and that class's
        // superinterfaces next, before moving up to the superclass. This matches Java's field
        // resolution order. A successful match replaces the string in the slot with the Field, so
        // later calls skip the search.
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        if (!(cached instanceof String)) {
            return (Field) cached;
        }
        String s = decryptedStrings[i];
        int j = s.indexOf('\b');
        // Ids are base 36, and nested lookups use seed 0. For example, "1z\bcount\b2s" gives owner
        // id 1*36+35 = 71, the name "count" and type id 2*36+28 = 100. The type id has no trailing
        // separator and runs to the end of the string. If a separator is missing, indexOf returns
        // -1 and substring throws.
        Class owner = resolveClass(Long.parseLong(s.substring(0, j), 36), 0L);
        j++;
        int k = s.indexOf('\b', j);
        String name = s.substring(j, k);
        k++;
        Class type = resolveClass(Long.parseLong(s.substring(k), 36), 0L);
        Class current = owner;
        Field f;
        Field field;
        StringBuffer buffer;
        for (;;) {
            f = findDeclaredField(current, name, type);
            if (f != null) {
                break;
            }
            Class interfaces[] = current.getInterfaces();
            if (interfaces != null) {
                for (int n = 0; n < interfaces.length; n++) {
                    field = findFieldInHierarchy(interfaces[n], name, type);
                    if (field != null) {
                        encryptedStrings[i] = field;
                        return field;
                    }
                }

            }
            // The search ends at java.lang.Object. The message names the owner the search started
            // from, not the class where it stopped.
            if (current.getName().equals("java.lang.Object")) {
                buffer = new StringBuffer();
                buffer.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(
                        type.getName()).append(' ').append(name);
                throw new RuntimeException(buffer.toString());
            }
            // getSuperclass returns null for an interface. The search then continues from the
            // class stored under the fixed id below rather than stopping.
            current = current.getSuperclass();
            if (current == null) {
                current = resolveClass(1794964783523403L, 0L);
            }
        }
        encryptedStrings[i] = f;
        return f;
    }

    /**
     * Matches only on the exact name, the exact return type and exact parameter types, all
     * compared by identity, so a covariant or widened signature is not found. paramTypes must hold
     * at least paramCount entries.
     */
    private static Method findDeclaredMethod(Class<?> owner, String name, Class<?> returnType, int paramCount, Class[] paramTypes) {
        Method methods[] = owner.getDeclaredMethods();
        for (Method method : methods) {
            if (!method.getName().equals(name) || method.getReturnType() != returnType) {
                continue;
            }
            Class types[] = method.getParameterTypes();
            // Checking the length first keeps types[k] in range in the loop below.
            if (types.length != paramCount) {
                continue;
            }
            int j = paramCount;
            boolean matches = true;
            for (int k = 0; k < j; k++) {
                if (types[k] == paramTypes[k]) {
                    continue;
                }
                matches = false;
                break;
            }

            if (matches) {
                return method;
            }
        }

        return null;
    }

    /**
     * Declared methods of owner are checked first, then its superinterfaces recursively.
     * Superclasses are left to the caller.
     */
    private static Method findMethodInHierarchy(Class<?> owner, String name, Class<?> returnType, int paramCount, Class[] paramTypes) {
        Method method = findDeclaredMethod(owner, name, returnType, paramCount, paramTypes);
        if (method != null) {
            return method;
        }
        Class interfaces[] = owner.getInterfaces();
        if (interfaces != null) {
            for (int j = 0; j < interfaces.length; j++) {
                method = findMethodInHierarchy(interfaces[j], name, returnType, paramCount, paramTypes);
                if (method != null) {
                    return method;
                }
            }

        }
        return null;
    }

    // Entry format: owner class id, method name, parameter type ids and the return type id,
    // each followed by '\b'; ids are base 36.
    public static Method resolveMethod(long id, long seed) {
        // Resolution runs in two phases. First, the declared methods of the owner and each of its
        // superclasses are checked. Only after that are the superinterfaces of each class in that
        // chain searched. A class method is therefore preferred over an interface method with the
        // same signature.
        int i = decryptString(id, seed);
        Object cached = encryptedStrings[i];
        if (!(cached instanceof String)) {
            return (Method) cached;
        }
        String s = decryptedStrings[i];
        int j = s.indexOf('\b');
        Class owner = resolveClass(Long.parseLong(s.substring(0, j), 36), 0L);
        j++;
        int k = s.indexOf('\b', j);
        String name = s.substring(j, k);
        // This counts the type ids after the name, and each id must be followed by '\b', including
        // the last one. For example, "a\bfoo\bb\bc\bd\b" gives typeCount 3 (b, c, d) and
        // paramCount 2. "a\bfoo\bd\b" gives 1 and 0, meaning no parameters. An entry with no type
        // id at all gives paramCount -1, and the array allocation below then throws.
        int typeCount = -1;
        int pos = k;
        do {
            typeCount++;
            pos++;
        } while ((pos = s.indexOf('\b', pos)) > -1);
        int paramCount = typeCount - 1;
        Class paramTypes[] = new Class[paramCount];
        // The last type read is the return type.
        Class returnType = null;
        int start = k + 1;
        for (int n = 0; n < typeCount; n++) {
            int end = s.indexOf('\b', start);
            // returnType is overwritten on every pass, so only the last id survives as the return
            // type. The first paramCount ids are also stored as parameter types, in order.
            returnType = resolveClass(Long.parseLong(s.substring(start, end), 36), 0L);
            if (n < paramCount) {
                paramTypes[n] = returnType;
            }
            start = end + 1;
        }
        Class current = owner;
        Method method1;
        Method method2;
        StringBuffer buffer;
        for (;;) {
            method1 = findDeclaredMethod(current, name, returnType, paramCount, paramTypes);
            if (method1 != null) {
                encryptedStrings[i] = method1;
                return method1;
            }
            if (current.getName().equals("java.lang.Object")) {
                break;
            }
            current = current.getSuperclass();
            if (current == null) {
                resolveClass(1794964783523403L, 0L);
                break;
            }
        }
        // Second phase: each class in the chain contributes its interfaces, searched depth-first
        // in getInterfaces order.
        Class searched = owner;
        do {
            Class interfaces[] = searched.getInterfaces();
            if (interfaces != null) {
                for (int n = 0; n < interfaces.length; n++) {
                    method2 = findMethodInHierarchy(interfaces[n], name, returnType, paramCount, paramTypes);
                    if (method2 != null) {
                        encryptedStrings[i] = method2;
                        return method2;
                    }
                }

            }
            if (searched.getName().equals("java.lang.Object")) {
                break;
            }
            searched = searched.getSuperclass();
            // For an interface owner, the walk continues from the class stored under the fixed id.
            if (searched == null) {
                searched = resolveClass(1794964783523403L, 0L);
            }
        } while (true);
        // The message has the form "NoSuchMethodException in <owner> <returnType> <name>(<p1>,
        // <p2>)", with no trailing comma.
        buffer = new StringBuffer();
        buffer.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.
                getName()).append(' ').append(name).append('(');
        int n = 0;
        do {
            if (n >= paramCount) {
                break;
            }
            buffer.append(paramTypes[n].getName());
            if (++n < paramCount) {
                buffer.append(", ");
            }
        } while (true);
        buffer.append(')');
        throw new RuntimeException(buffer.toString());
    }


    /**
     * Each helper boxes its arguments into a new Object[] in parameter order. The new Long,
     * Integer, Byte and Boolean constructors create a fresh box on every call. noArgs also returns
     * a new empty array each time.
     */
    public static Object[] noArgs() {
        return new Object[0];
    }

    public static Object[] packLong(long value) {
        return new Object[] {
            new Long(value)
        };
    }

    public static Object[] packLongByte(long longValue, byte byteValue) {
        return new Object[] {
            new Long(longValue), new Byte(byteValue)
        };
    }

    public static Object[] packLongObjectByte(long longValue, Object value, byte byteValue) {
        return new Object[] {
            new Long(longValue), value, new Byte(byteValue)
        };
    }

    public static Object[] packTwo(Object first, Object second) {
        return new Object[] {
            first, second
        };
    }

    public static Object[] packObject(Object value) {
        return new Object[] {
            value
        };
    }

    public static Object[] packBoolean(boolean value) {
        return new Object[] {
            new Boolean(value)
        };
    }

    public static Object[] packObjectLongObject(Object first, long longValue, Object second) {
        return new Object[] {
            first, new Long(longValue), second
        };
    }

    public static Object[] packInt(int value) {
        return new Object[] {
            new Integer(value)
        };
    }

    public static Object[] packThreeBooleansInt(boolean first, boolean second, boolean third, int intValue) {
        return new Object[] {
            new Boolean(first), new Boolean(second), new Boolean(third), new Integer(intValue)
        };
    }

    public static Object[] packObjectInt(Object value, int intValue) {
        return new Object[] {
            value, new Integer(intValue)
        };
    }

    public static Object[] packObjectTwoLongsObject(Object first, long firstLong, long secondLong, Object second) {
        return new Object[] {
            first, new Long(firstLong), new Long(secondLong), second
        };
    }

    public static Object[] packIntObject(int intValue, Object value) {
        return new Object[] {
            new Integer(intValue), value
        };
    }

    public static Object[] packTwoBooleans(boolean first, boolean second) {
        return new Object[] {
            new Boolean(first), new Boolean(second)
        };
    }

    public static Object[] packLongObject(long longValue, Object value) {
        return new Object[] {
            new Long(longValue), value
        };
    }

    public static Object[] packThree(Object first, Object second, Object third) {
        return new Object[] {
            first, second, third
        };
    }

    public static Object[] packFour(Object first, Object second, Object third, Object fourth) {
        return new Object[] {
            first, second, third, fourth
        };
    }

    public static Object[] packTwoInts(int first, int second) {
        return new Object[] {
            new Integer(first), new Integer(second)
        };
    }

    public static Object[] packObjectIntObject(Object first, int intValue, Object second) {
        return new Object[] {
            first, new Integer(intValue), second
        };
    }

    public static Object[] packSix(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth) {
        return new Object[] {
            first, second, third, fourth, fifth, sixth
        };
    }

    public static Object[] packObjectBoolean(Object value, boolean flag) {
        return new Object[] {
            value, new Boolean(flag)
        };
    }

    public static Object[] packObjectLong(Object value, long longValue) {
        return new Object[] {
            value, new Long(longValue)
        };
    }

    // Decodes the string in the selected slot once and caches the interned result.
    private static String decodeString(int id, int keyBits, int mask) {
        // The slot is (id ^ mask ^ 0x322a) & 0xffff, so it ranges from 0 to 65535. For example, id
        // 0x322b with mask 0 gives slot 1. encodedStrings must have an entry at every slot that
        // can be produced.
        int slot = (id ^ mask) ^ 0x322a;
        slot &= 0xffff;
        // A null entry means the slot has not been decoded yet, so each slot is decoded at most
        // once. Concurrent first calls may both decode the slot, but they produce equal text and
        // the interned result is the same instance.
        if (decodedStrings[slot] == null) {
            char chars[] = encodedStrings[slot].toCharArray();
            int offset = 0;
            // The low byte of the first char picks a per-string offset from this fixed 256-entry
            // table, and every table value is in 0..255. Each encoded entry must have at least one
            // char. The first char is itself decoded by the loop below, so it stays part of the
            // result.
            switch (chars[0] & 0xff) {
            case 0:
                offset = 166;
                break;

            case 1:
                offset = 132;
                break;

            case 2:
                offset = 8;
                break;

            case 3:
                offset = 139;
                break;

            case 4:
                offset = 87;
                break;

            case 5:
                offset = 182;
                break;

            case 6:
                offset = 80;
                break;

            case 7:
                offset = 250;
                break;

            case 8:
                offset = 61;
                break;

            case 9:
                offset = 143;
                break;

            case 10:
                offset = 3;
                break;

            case 11:
                offset = 233;
                break;

            case 12:
                offset = 122;
                break;

            case 13:
                offset = 46;
                break;

            case 14:
                offset = 94;
                break;

            case 15:
                offset = 55;
                break;

            case 16:
                offset = 211;
                break;

            case 17:
                offset = 107;
                break;

            case 18:
                offset = 121;
                break;

            case 19:
                offset = 251;
                break;

            case 20:
                offset = 47;
                break;

            case 21:
                offset = 236;
                break;

            case 22:
                offset = 247;
                break;

            case 23:
                offset = 134;
                break;

            case 24:
                offset = 29;
                break;

            case 25:
                offset = 111;
                break;

            case 26:
                offset = 4;
                break;

            case 27:
                offset = 69;
                break;

            case 28:
                offset = 161;
                break;

            case 29:
                offset = 37;
                break;

            case 30:
                offset = 137;
                break;

            case 31:
                offset = 118;
                break;

            case 32:
                offset = 169;
                break;

            case 33:
                offset = 190;
                break;

            case 34:
                offset = 148;
                break;

            case 35:
                offset = 181;
                break;

            case 36:
                offset = 71;
                break;

            case 37:
                offset = 129;
                break;

            case 38:
                offset = 141;
                break;

            case 39:
                offset = 126;
                break;

            case 40:
                offset = 102;
                break;

            case 41:
                offset = 95;
                break;

            case 42:
                offset = 82;
                break;

            case 43:
                offset = 179;
                break;

            case 44:
                offset = 203;
                break;

            case 45:
                offset = 2;
                break;

            case 46:
                offset = 152;
                break;

            case 47:
                offset = 108;
                break;

            case 48:
                offset = 75;
                break;

            case 49:
                offset = 235;
                break;

            case 50:
                offset = 76;
                break;

            case 51:
                offset = 239;
                break;

            case 52:
                offset = 140;
                break;

            case 53:
                offset = 174;
                break;

            case 54:
                offset = 35;
                break;

            case 55:
                offset = 52;
                break;

            case 56:
                offset = 40;
                break;

            case 57:
                offset = 189;
                break;

            case 58:
                offset = 50;
                break;

            case 59:
                offset = 124;
                break;

            case 60:
                offset = 65;
                break;

            case 61:
                offset = 128;
                break;

            case 62:
                offset = 89;
                break;

            case 63:
                offset = 252;
                break;

            case 64:
                offset = 97;
                break;

            case 65:
                offset = 191;
                break;

            case 66:
                offset = 66;
                break;

            case 67:
                offset = 221;
                break;

            case 68:
                offset = 249;
                break;

            case 69:
                offset = 85;
                break;

            case 70:
                offset = 48;
                break;

            case 71:
                offset = 125;
                break;

            case 72:
                offset = 44;
                break;

            case 73:
                offset = 45;
                break;

            case 74:
                offset = 232;
                break;

            case 75:
                offset = 0;
                break;

            case 76:
                offset = 213;
                break;

            case 77:
                offset = 109;
                break;

            case 78:
                offset = 22;
                break;

            case 79:
                offset = 218;
                break;

            case 80:
                offset = 195;
                break;

            case 81:
                offset = 219;
                break;

            case 82:
                offset = 24;
                break;

            case 83:
                offset = 246;
                break;

            case 84:
                offset = 170;
                break;

            case 85:
                offset = 217;
                break;

            case 86:
                offset = 159;
                break;

            case 87:
                offset = 104;
                break;

            case 88:
                offset = 197;
                break;

            case 89:
                offset = 33;
                break;

            case 90:
                offset = 105;
                break;

            case 91:
                offset = 113;
                break;

            case 92:
                offset = 237;
                break;

            case 93:
                offset = 183;
                break;

            case 94:
                offset = 146;
                break;

            case 95:
                offset = 160;
                break;

            case 96:
                offset = 253;
                break;

            case 97:
                offset = 199;
                break;

            case 98:
                offset = 57;
                break;

            case 99:
                offset = 49;
                break;

            case 100:
                offset = 115;
                break;

            case 101:
                offset = 60;
                break;

            case 102:
                offset = 78;
                break;

            case 103:
                offset = 188;
                break;

            case 104:
                offset = 173;
                break;

            case 105:
                offset = 10;
                break;

            case 106:
                offset = 210;
                break;

            case 107:
                offset = 42;
                break;

            case 108:
                offset = 31;
                break;

            case 109:
                offset = 155;
                break;

            case 110:
                offset = 120;
                break;

            case 111:
                offset = 90;
                break;

            case 112:
                offset = 214;
                break;

            case 113:
                offset = 73;
                break;

            case 114:
                offset = 110;
                break;

            case 115:
                offset = 130;
                break;

            case 116:
                offset = 98;
                break;

            case 117:
                offset = 204;
                break;

            case 118:
                offset = 103;
                break;

            case 119:
                offset = 215;
                break;

            case 120:
                offset = 101;
                break;

            case 121:
                offset = 175;
                break;

            case 122:
                offset = 228;
                break;

            case 123:
                offset = 227;
                break;

            case 124:
                offset = 5;
                break;

            case 125:
                offset = 224;
                break;

            case 126:
                offset = 207;
                break;

            case 127:
                offset = 138;
                break;

            case 128:
                offset = 77;
                break;

            case 129:
                offset = 154;
                break;

            case 130:
                offset = 248;
                break;

            case 131:
                offset = 254;
                break;

            case 132:
                offset = 157;
                break;

            case 133:
                offset = 223;
                break;

            case 134:
                offset = 171;
                break;

            case 135:
                offset = 206;
                break;

            case 136:
                offset = 205;
                break;

            case 137:
                offset = 180;
                break;

            case 138:
                offset = 136;
                break;

            case 139:
                offset = 162;
                break;

            case 140:
                offset = 26;
                break;

            case 141:
                offset = 17;
                break;

            case 142:
                offset = 36;
                break;

            case 143:
                offset = 220;
                break;

            case 144:
                offset = 11;
                break;

            case 145:
                offset = 58;
                break;

            case 146:
                offset = 176;
                break;

            case 147:
                offset = 178;
                break;

            case 148:
                offset = 7;
                break;

            case 149:
                offset = 135;
                break;

            case 150:
                offset = 39;
                break;

            case 151:
                offset = 123;
                break;

            case 152:
                offset = 241;
                break;

            case 153:
                offset = 51;
                break;

            case 154:
                offset = 99;
                break;

            case 155:
                offset = 242;
                break;

            case 156:
                offset = 84;
                break;

            case 157:
                offset = 18;
                break;

            case 158:
                offset = 116;
                break;

            case 159:
                offset = 62;
                break;

            case 160:
                offset = 147;
                break;

            case 161:
                offset = 198;
                break;

            case 162:
                offset = 201;
                break;

            case 163:
                offset = 72;
                break;

            case 164:
                offset = 30;
                break;

            case 165:
                offset = 230;
                break;

            case 166:
                offset = 112;
                break;

            case 167:
                offset = 19;
                break;

            case 168:
                offset = 145;
                break;

            case 169:
                offset = 156;
                break;

            case 170:
                offset = 167;
                break;

            case 171:
                offset = 192;
                break;

            case 172:
                offset = 63;
                break;

            case 173:
                offset = 34;
                break;

            case 174:
                offset = 177;
                break;

            case 175:
                offset = 59;
                break;

            case 176:
                offset = 21;
                break;

            case 177:
                offset = 114;
                break;

            case 178:
                offset = 86;
                break;

            case 179:
                offset = 240;
                break;

            case 180:
                offset = 133;
                break;

            case 181:
                offset = 54;
                break;

            case 182:
                offset = 184;
                break;

            case 183:
                offset = 38;
                break;

            case 184:
                offset = 93;
                break;

            case 185:
                offset = 149;
                break;

            case 186:
                offset = 209;
                break;

            case 187:
                offset = 16;
                break;

            case 188:
                offset = 117;
                break;

            case 189:
                offset = 53;
                break;

            case 190:
                offset = 153;
                break;

            case 191:
                offset = 119;
                break;

            case 192:
                offset = 20;
                break;

            case 193:
                offset = 68;
                break;

            case 194:
                offset = 158;
                break;

            case 195:
                offset = 168;
                break;

            case 196:
                offset = 91;
                break;

            case 197:
                offset = 150;
                break;

            case 198:
                offset = 225;
                break;

            case 199:
                offset = 74;
                break;

            case 200:
                offset = 70;
                break;

            case 201:
                offset = 106;
                break;

            case 202:
                offset = 83;
                break;

            case 203:
                offset = 185;
                break;

            case 204:
                offset = 172;
                break;

            case 205:
                offset = 13;
                break;

            case 206:
                offset = 226;
                break;

            case 207:
                offset = 127;
                break;

            case 208:
                offset = 245;
                break;

            case 209:
                offset = 144;
                break;

            case 210:
                offset = 81;
                break;

            case 211:
                offset = 238;
                break;

            case 212:
                offset = 142;
                break;

            case 213:
                offset = 200;
                break;

            case 214:
                offset = 229;
                break;

            case 215:
                offset = 244;
                break;

            case 216:
                offset = 202;
                break;

            case 217:
                offset = 208;
                break;

            case 218:
                offset = 67;
                break;

            case 219:
                offset = 28;
                break;

            case 220:
                offset = 164;
                break;

            case 221:
                offset = 14;
                break;

            case 222:
                offset = 64;
                break;

            case 223:
                offset = 196;
                break;

            case 224:
                offset = 9;
                break;

            case 225:
                offset = 6;
                break;

            case 226:
                offset = 92;
                break;

            case 227:
                offset = 32;
                break;

            case 228:
                offset = 25;
                break;

            case 229:
                offset = 165;
                break;

            case 230:
                offset = 96;
                break;

            case 231:
                offset = 131;
                break;

            case 232:
                offset = 43;
                break;

            case 233:
                offset = 186;
                break;

            case 234:
                offset = 234;
                break;

            case 235:
                offset = 12;
                break;

            case 236:
                offset = 187;
                break;

            case 237:
                offset = 212;
                break;

            case 238:
                offset = 41;
                break;

            case 239:
                offset = 100;
                break;

            case 240:
                offset = 1;
                break;

            case 241:
                offset = 255;
                break;

            case 242:
                offset = 194;
                break;

            case 243:
                offset = 151;
                break;

            case 244:
                offset = 243;
                break;

            case 245:
                offset = 216;
                break;

            case 246:
                offset = 23;
                break;

            case 247:
                offset = 56;
                break;

            case 248:
                offset = 193;
                break;

            case 249:
                offset = 222;
                break;

            case 250:
                offset = 27;
                break;

            case 251:
                offset = 88;
                break;

            case 252:
                offset = 79;
                break;

            case 253:
                offset = 231;
                break;

            case 254:
                offset = 15;
                break;

            case 255:
                offset = 163;
                break;
            }
            // This is the low byte of keyBits ^ mask minus the offset, wrapped into 0..255. For
            // example, a low byte of 10 and an offset of 30 give -20, which becomes 236.
            int evenKey = ((keyBits ^ mask) & 0xff) - offset;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // The odd-position key is built the same way from bits 8 to 15 of keyBits ^ mask.
            int oddKey = (((keyBits ^ mask) & 0xffff) >>> 8) - offset;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even and odd positions are decoded with two separate key streams. Each key is then
            // updated from the char it just decoded, so a char decodes correctly only after every
            // earlier char of the same parity has been decoded. Partial or out-of-order decoding
            // gives the wrong text, and wrong keyBits or mask also give wrong text without any
            // error.
            for (int n = 0; n < chars.length; n++) {
                if (n % 2 == 0) {
                    chars[n] ^= evenKey;
                    // (k << 5 | k >>> 3) & 0xff rotates the 8-bit key left by 5. For example, 0x81
                    // becomes 0x30. XOR-ing in the decoded char and masking with 0xff keeps the
                    // key in 0..255, so only the low byte of each char is ever changed.
                    evenKey = chars[n] ^ (evenKey << 5 | evenKey >>> 3);
                    evenKey &= 0xff;
                } else {
                    chars[n] ^= oddKey;
                    oddKey = chars[n] ^ (oddKey << 5 | oddKey >>> 3);
                    oddKey &= 0xff;
                }
            }

            // Interning makes every decode of equal text return the JVM's pooled String instance.
            decodedStrings[slot] = (new String(chars)).intern();
        }
        return decodedStrings[slot];
    }

    /**
     * Computed once during class initialization. An exception thrown here makes initialization of
     * ReflectionCache fail.
     */
    private static final long key = ds.a(-6217175493804785212L, -2675509091614574901L, null).a(214762297504556L);
    private static final String[] encodedStrings;
    /**
     * Indexed by the same slot as encodedStrings, and null until that slot has been decoded.
     */
    private static final String[] decodedStrings;
}
