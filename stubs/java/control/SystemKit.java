// Stand-in for the document reader's system kit: holds its bitmap cache and error handler.
package control;

import cache.BitmapCache;

public class SystemKit {
    public final BitmapCache cache = new BitmapCache();
    public final ErrorHandler errorHandler = new ErrorHandler();

    public BitmapCache getBitmapCache() {
        return cache;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }
}
