package valnetra.simulostrov;

/**
 * Holds the app's custom permission name string.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission that grants receiving push messages
     */
    public static final String C2D_MESSAGE="valnetra.simulostrov.permission.C2D_MESSAGE";
  }
}
