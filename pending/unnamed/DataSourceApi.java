/*
 * Contract for a data source that exposes its identity, kind, level, name, details and config,
 * maps values through resolveValue, lists entries for a value and accepts a listener and
 * executor-bound callbacks.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public interface DataSourceApi {
    int getKind();

    String getId();

    void addCallback(Executor executor, DataCallback callback);

    int getLevel();

    String getName();

    int resolveValue(int value);

    SourceDetails getDetails();

    DataSourceApi getImplementation();

    List getEntries(int value);

    SourceConfig getConfig();

    void setListener(DataListener listener);
}
