/*
 * Base for wrapping an okhttp-framed FrameWriter. Each method passes its arguments unchanged to
 * the wrapped writer and returns or throws whatever that writer does. A subclass therefore changes
 * behaviour only by overriding the methods it needs.
 */
package app.grpc.transport;

import com.google.common.base.Preconditions;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;
import java.util.List;

import okio.Buffer;

abstract class ForwardingFrameWriter implements FrameWriter {
	private final FrameWriter delegate;

	/**
	 * checkNotNull throws NullPointerException with the message "delegate" when given null, so
	 * every forwarded call can rely on a wrapped writer being present.
	 */
	public ForwardingFrameWriter(FrameWriter delegate) {
		this.delegate = Preconditions.checkNotNull(delegate, "delegate");
	}

	@Override
	public int maxDataLength() {
		return this.delegate.maxDataLength();
	}

	@Override
	public void close() throws IOException {
		// Closing this closes the wrapped writer. This class holds no resources of its own beyond
		// that reference.
		this.delegate.close();
	}

	@Override
	public void ackSettings(Settings settings) throws IOException {
		this.delegate.ackSettings(settings);
	}

	@Override
	public void flush() throws IOException {
		this.delegate.flush();
	}

	@Override
	public void goAway(int streamId, ErrorCode errorCode, byte[] data) throws IOException {
		this.delegate.goAway(streamId, errorCode, data);
	}

	@Override
	public void connectionPreface() throws IOException {
		this.delegate.connectionPreface();
	}

	@Override
	public void windowUpdate(int streamId, long increment) throws IOException {
		this.delegate.windowUpdate(streamId, increment);
	}

	@Override
	public void ping(boolean ack, int payload1, int payload2)
			throws IOException {
		this.delegate.ping(ack, payload1, payload2);
	}

	@Override
	public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
		this.delegate.rstStream(streamId, errorCode);
	}

	@Override
	public void settings(Settings settings) throws IOException {
		this.delegate.settings(settings);
	}

	@Override
	public void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> list)
			throws IOException {
		this.delegate.synStream(outFinished, inFinished, streamId, associatedStreamId, list);
	}

	@Override
	public void data(boolean outFinished, int streamId, Buffer source, int byteCount)
			throws IOException {
		// Source and byteCount go straight through. This layer neither copies nor splits the
		// payload.
		this.delegate.data(outFinished, streamId, source, byteCount);
	}
}
