package app.ui;

/**
 * A <code>NamedToken</code> instance is a token identified by its name.
 * The name of a named token is constant.
 */
final class NamedToken {

   private final String name;


   NamedToken(String name) {
      this.name = name;
   }

   /**
    * The name is the only state. Equality stays identity-based, so two tokens with the same name
    * are distinct.
    */
   public String toString() {
      return name;
   }
}
