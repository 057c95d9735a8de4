// Stand-in for a merged class; kind 27: the measurement script evaluator; kind 3: the save action (context, title).
package t7;

import app.core.SharedState;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

public class p0_2 {
    public p0_2(int kind) {
    }

    public p0_2(android.content.Context context, int kind, String title) {
    }

    public n_2 n(Object scope, n_2 value) {
        SharedState state = (SharedState) scope;
        if (value instanceof q_2 reference) {
            return state.resolveSymbol(reference.a);
        }
        if (value instanceof o_2 assignment) {
            n_2 result = n(scope, assignment.b);
            state.assign(assignment.a, result);
            return result;
        }
        return value;
    }
}
