package X;

/** The chat move's state: the screen it shows now. */
public class ExportMigrationViewModel {
    public _2ZP A05;
    public final MutableLiveData screen = new MutableLiveData();
}
