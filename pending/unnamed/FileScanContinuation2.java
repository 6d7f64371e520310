/*
 * Resumption object for CloudResourceCache.pruneFiles: invokeSuspend records the delivered result,
 * sets the top bit of labelFlags and calls pruneFiles again with null and zero arguments plus this
 * object, so the fields serve as state kept between calls.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class FileScanContinuation2 extends AbstractJob {
  public Object input;
  public int labelFlags;
  public final CloudResourceCache owner;
  public DownloadResult writer;
  public Object result;
  public int retryCount;
  public PendingDownload source;
  public int depth;
  public File file;
  public String path;
  public String fileName;
  public Iterator iterator;
  public Set excluded;
  public Set visited;
  public String name;
  public CloudCacheFileEntity entries;
  public int index;

  public FileScanContinuation2(CloudResourceCache cloudResourceCache, AbstractJob continuationImpl) {
    super(continuationImpl);
    this.owner = cloudResourceCache;
  }

  @Override
	public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits unchanged.
    this.labelFlags |= Integer.MIN_VALUE;
    return this.owner.pruneFiles(null, 0, null, null, null, this);
  }
}
