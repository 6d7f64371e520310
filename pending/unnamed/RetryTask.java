/*
 * Callback with two roles, chosen by kind. Built with a ConnectionTask2 (kind 2), it reschedules a
 * request from execute(). Built with an AsyncSocketMiddleware, then() passes a lookup result on:
 * kind 0 expects one InetAddress, and any other kind expects an InetAddress array. middleware and
 * socketData are stored as Object and cast back according to the role.
 */
package unnamed;

import com.koushikdutta.async.future.Future;
import com.koushikdutta.async.future.ThenFutureCallback;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.AsyncSocketMiddleware;

import java.net.InetAddress;

// kind 2: 重新调度任务；kind 0/其他: 解析地址后建立连接
public final class RetryTask implements CriticalSection, ThenFutureCallback {
    public final int kind;
    public final Object middleware;
    public final Object socketData;
    public final int index;

    /**
     * startTime is stored as index and read as the current attempt number.
     */
    public RetryTask(ConnectionTask2 connectionTask, RequestHandle cacheKey, int startTime) {
        this.kind = 2;
        this.middleware = connectionTask;
        this.socketData = cacheKey;
        this.index = startTime;
    }

    // 以下一次尝试次数重新调度
    @Override
    public Object execute() {
        ConnectionTask2 connectionTask = (ConnectionTask2)this.middleware;
        RequestHandle handle = (RequestHandle)this.socketData;
        // The next attempt is index + 1, so a task created with 3 reschedules the handle with 4.
        // false is passed as schedule's third argument.
        int nextIndex = this.index + 1;
        connectionTask.scheduler.schedule(handle, nextIndex, false);
        return null;
    }

    @Override
    public Future then(Object result) {
        switch (this.kind) {
            case 0:
                // kind 0 casts the result to a single InetAddress and passes it, together with the
                // stored index and socket data, to AsyncSocketMiddleware.c.
                InetAddress addr = (InetAddress)result;
                AsyncSocketMiddleware middleware = (AsyncSocketMiddleware)this.middleware;
                return AsyncSocketMiddleware.c(middleware, this.index,
                        (AsyncHttpClientMiddleware.GetSocketData)this.socketData, addr);
            case 1:
            // Every kind other than 0, including 1, casts the result to an InetAddress array.
            default:
                InetAddress[] addresses = (InetAddress[])result;
                AsyncSocketMiddleware middleware2 = (AsyncSocketMiddleware)this.middleware;
                return AsyncSocketMiddleware.d(middleware2, this.index,
                        (AsyncHttpClientMiddleware.GetSocketData)this.socketData, addresses);
        }
    }

    /**
     * classId becomes kind and picks the branch in then(), so it must match the type of result the
     * future produces, or the cast there fails.
     */
    public RetryTask(AsyncSocketMiddleware middleware, int index,
              AsyncHttpClientMiddleware.GetSocketData getSocketData, int classId) {
        this.kind = classId;
        this.middleware = middleware;
        this.index = index;
        this.socketData = getSocketData;
    }
}
