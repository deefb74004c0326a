package app.grpc.transport;

import java.io.IOException;
import java.util.List;

/**
 * Forwards every call to delegate with arguments unchanged and lets its IOException propagate.
 * Subclasses override only the calls whose behaviour they change.
 */
abstract class ForwardingFrameWriter implements hj.c_2 {
	private final hj.c_2 delegate;

	/**
	 * The delegate is fixed here and never replaced.
	 */
	public ForwardingFrameWriter(hj.c_2 delegate) {
		this.delegate = h5.n_2.p(delegate, "delegate");
	}

	@Override
	public int T0() {
		return this.delegate.T0();
	}

	@Override
	public void close() throws IOException {
		this.delegate.close();
	}

	@Override
	public void s0(hj.i_2 settings) throws IOException {
		this.delegate.s0(settings);
	}

	@Override
	public void flush() throws IOException {
		this.delegate.flush();
	}

	@Override
	public void Q0(int streamId, hj.a_2 errorCode, byte[] data) throws IOException {
		this.delegate.Q0(streamId, errorCode, data);
	}

	@Override
	public void R() throws IOException {
		this.delegate.R();
	}

	@Override
	public void c(int streamId, long increment) throws IOException {
		this.delegate.c(streamId, increment);
	}

	@Override
	public void d(boolean ack, int payload1, int payload2)
			throws IOException {
		this.delegate.d(ack, payload1, payload2);
	}

	@Override
	public void l(int streamId, hj.a_2 errorCode) throws IOException {
		this.delegate.l(streamId, errorCode);
	}

	@Override
	public void e0(hj.i_2 settings) throws IOException {
		this.delegate.e0(settings);
	}

	@Override
	public void U0(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<hj.d_2> list)
			throws IOException {
		this.delegate.U0(outFinished, inFinished, streamId, associatedStreamId, list);
	}

	/**
	 * byteCount is passed through as given; nothing is read from source here.
	 */
	@Override
	public void a1(boolean outFinished, int streamId, gn.e_2 source, int byteCount)
			throws IOException {
		this.delegate.a1(outFinished, streamId, source, byteCount);
	}
}
