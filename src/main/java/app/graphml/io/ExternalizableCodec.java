/*
 * Converts Externalizable objects to and from Base64 text. Encoding serializes the escaped class
 * name as the first object, lets the object write its own fields through writeExternal, and
 * Base64-encodes the bytes. Decoding reverses this: it reads the name, loads the class, creates it
 * through its no-argument constructor and calls readExternal on the same stream. Both directions
 * report failure as IllegalArgumentException. A single shared instance is handed out by
 * getInstance and keeps no per-call state.
 */
package app.graphml.io;

import app.codec.ObjectCodec;
import app.graphml.Strings;
import app.graphml.encoding.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

class ExternalizableCodec extends ObjectCodec {

        //~ Static fields/initializers -----------------------------------------------

        private static final ExternalizableCodec instance             = new ExternalizableCodec();

        //~ Constructors -------------------------------------------------------------

        protected ExternalizableCodec() {
                super(Externalizable.class);
        }

        //~ Methods ------------------------------------------------------------------

        public static ExternalizableCodec getInstance() {
                return instance;
        }

        protected Object decodeValue(String input) throws IllegalArgumentException {
                // Base64 decoding runs before the try, so anything it throws is not wrapped.
                final byte[] bytes = Base64.decode(input);
                ByteArrayInputStream bais = null;
                ObjectInputStream ois = null;

                try {
                        bais = new ByteArrayInputStream(bytes);
                        // A one-element array lets the anonymous stream read a flag that the
                        // method flips after construction, which a captured local could not do.
                        final boolean[] nameRead = new boolean[1];
                        ois = new ObjectInputStream(bais) {
                                protected Class resolveClass(ObjectStreamClass desc)
                                                throws IOException, ClassNotFoundException {
                                        // Any class descriptor met before the leading name string
                                        // is rejected. Reading the String itself needs no class
                                        // resolution.
                                        if (!nameRead[0]) {
                                                throw new InvalidClassException(desc.getName(), "class name expected");
                                        }
                                        return super.resolveClass(desc);
                                }

                                // Dynamic proxy descriptors follow the same rule.
                                protected Class resolveProxyClass(String[] interfaces)
                                                throws IOException, ClassNotFoundException {
                                        if (!nameRead[0]) {
                                                throw new InvalidClassException("class name expected");
                                        }
                                        return super.resolveProxyClass(interfaces);
                                }
                        };

                        try {
                                final String className = decodeClassName((String) ois.readObject());
                                // From here on, classes read by readExternal resolve normally.
                                nameRead[0] = true;
                                // Passing false loads the class without running its static
                                // initializers. The Externalizable check comes before any instance
                                // is created.
                                final Class external = Class.forName(className, false,
                                                ExternalizableCodec.class.getClassLoader());
                                if (!Externalizable.class.isAssignableFrom(external)) {
                                        throw new InvalidClassException(className, "not Externalizable");
                                }
                                // The class needs an accessible no-argument constructor. Failures
                                // become InvalidClassException and then IllegalArgumentException
                                // in the outer catch.
                                final Externalizable result = (Externalizable) external.newInstance();
                                result.readExternal(ois);

                                return result;
                        } catch (InstantiationException e) {
                                throw new InvalidClassException(e.getMessage());
                        } catch (IllegalAccessException e) {
                                throw new InvalidClassException(e.getMessage());
                        }
                } catch (IOException e) {
                        // The cause is not attached, so the underlying message is lost to callers.
                        throw new IllegalArgumentException("unable to parse Externalizable value");
                } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException("unable to parse Externalizable value");
                } finally {
                        // ois stays null if its constructor failed on a bad stream header. bais is
                        // still closed in that case, and close errors are ignored.
                        if (ois != null) {
                                try {
                                        ois.close();
                                } catch (IOException e) {
                                }
                        }

                        if (bais != null) {
                                try {
                                        bais.close();
                                } catch (IOException e) {
                                }
                        }
                }
        }

        protected String encodeValue(Object input) throws IllegalArgumentException {
                ByteArrayOutputStream baos = null;
                ObjectOutputStream oos = null;

                try {
                        baos = new ByteArrayOutputStream();
                        oos = new ObjectOutputStream(baos);
                        // The name is written before the type check, so for a non-Externalizable
                        // input the partial bytes are simply discarded.
                        oos.writeObject(encodeClassName(input.getClass().getName()));

                        if (input instanceof Externalizable) {
                                ((Externalizable) input).writeExternal(oos);
                        } else {
                                // This is not an IOException, so it passes the catch below
                                // unchanged.
                                throw new IllegalArgumentException("Object must be Externalizable");
                        }

                        // Flushing pushes buffered block data into baos before toByteArray copies
                        // it.
                        oos.flush();

                        return Base64.encode(baos.toByteArray());
                } catch (IOException e) {
                        throw new IllegalArgumentException("Unable to write Externalizable value");
                } finally {
                        // close errors are ignored. baos is only closed when oos was created.
                        try {
                                if (oos != null) {
                                        oos.close();
                                        baos.close();
                                }
                        } catch (IllegalArgumentException e) {
                                throw e;
                        } catch (IOException e) {
                        }
                }
        }

        /**
         * Must remain the inverse of encodeClassName, or names written by encodeValue will not
         * load.
         */
        static String decodeClassName(final String str) {
                return Strings.unescape(str);
        }

        static String encodeClassName(final String str) {
                return Strings.escape(str);
        }
}
