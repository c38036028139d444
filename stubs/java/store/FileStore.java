// Stand-in for datastore-core's SingleProcessDataStore (produceFile) and its companion (activeFiles, activeFilesLock).
package store;
public final class FileStore {
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();
    public final kotlin.jvm.functions.Function0<?> produceFile;
    public FileStore(kotlin.jvm.functions.Function0<?> produceFile) { this.produceFile = produceFile; }
}
