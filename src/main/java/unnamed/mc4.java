/*
 * Schedules one request per call to a(): it builds a q16 for node c with the shared pool b and
 * pf1(constraints), and then either queues it on a zk scheduler or passes it to the scheduler's a.
 * Each request records its index in a trace counter, and a() returns the request, or ic2.a when no
 * node is set.
 */
package unnamed;

import android.os.Trace;

public final class mc4 {
    public e10 c;
    public int f;
    public final cp5 b = new cp5(3, (byte) 0);
    public int d = -1;
    public int e = -1;
    public final s73 a;

    public mc4(s73 a) {
        this.a = a;
    }

    public final lc4 a(int index, long constraints, boolean urgent, s73 callback) {
        e10 node = this.c;
        if (node != null) {
            r16 scheduler = (r16) node.e;
            boolean isQueueScheduler = scheduler instanceof zk;
            cp5 pool = this.b;
            q16 request = new q16(node, index, pool, callback);
            request.d = new pf1(constraints);
            // urgent only changes the queued tag, 1 versus 0. The queue's c flag is set before
            // posting, so later requests just append to b while c stays true.
            if (isQueueScheduler) {
                if (urgent) {
                    zk queue = (zk) scheduler;
                    queue.b.add(new i36(1, request));
                    if (!queue.c) {
                        queue.c = true;
                        queue.a.post(queue);
                    }
                } else {
                    zk queue = (zk) scheduler;
                    queue.b.add(new i36(0, request));
                    if (!queue.c) {
                        queue.c = true;
                        queue.a.post(queue);
                    }
                }
            } else {
                scheduler.a(request);
            }
            // The counter holds the index of the latest scheduled request.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        // With no node set, nothing is scheduled and the shared ic2.a is returned.
        return ic2.a;
    }
}
