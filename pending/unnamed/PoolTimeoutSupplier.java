/*
 * A supplier whose a() branches on kind, which is fixed by the constructor used. Kind 0 builds a
 * report about failing to get a pooled connection. Kind 1 may pass the unit value to a
 * ConnectionHolder's measurable and returns unit.
 */
package unnamed;

import android.database.SQLException;

public final class PoolTimeoutSupplier implements sw2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PoolTimeoutSupplier(bb1 pool, boolean flag) {
        this.kind = 0;
        this.target = pool;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        tv7 unit = tv7.a;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0: {
                bb1 pool = (bb1) obj;
                // flag picks the role named in the report: true gives "Timed out attempting to
                // acquire a reader connection.", false gives the writer form.
                String role = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + role + " connection.");
                sb.append("\n\nWriter pool:\n");
                // The writer pool's d output is appended before the reader pool's, each under its
                // own heading.
                pool.e.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pool.d.d(sb);
                String message = sb.toString();
                try {
                    mg8.c(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            default: {
                ConnectionHolder holder = (ConnectionHolder) obj;
                // With flag false or a null measurable, nothing is called and unit is still
                // returned.
                if (z) {
                    iv4 measurable = holder.getMeasurable();
                    if (measurable != null) {
                        ((cs6) measurable).q(unit);
                    }
                }
                return unit;
            }
        }
    }

    public PoolTimeoutSupplier(boolean flag, ConnectionHolder holder) {
        this.kind = 1;
        this.flag = flag;
        this.target = holder;
    }
}
