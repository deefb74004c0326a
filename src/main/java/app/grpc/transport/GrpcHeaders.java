/*
 * Builds the ordered HTTP/2 header list for an outgoing gRPC request. First come the scheme,
 * method, authority and path pseudo-headers, then user-agent, content-type and te, then the
 * caller's metadata. Reserved keys are stripped from the metadata first, and appendHeaders then
 * serializes what remains.
 */
package app.grpc.transport;

import com.google.common.base.Preconditions;

import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.TransportFrameUtil;
import io.grpc.okhttp.internal.framed.Header;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

class GrpcHeaders {
	public static final Header httpsScheme = new Header(Header.TARGET_SCHEME, "https");
	public static final Header httpScheme = new Header(Header.TARGET_SCHEME, "http");
	public static final Header postMethod = new Header(Header.TARGET_METHOD, "POST");
	public static final Header getMethod = new Header(Header.TARGET_METHOD, "GET");
	public static final Header grpcContentType = new Header(GrpcUtil.CONTENT_TYPE_KEY.name(), "application/grpc");
	public static final Header teTrailers = new Header("te", "trailers");

	/**
	 * toHttp2Headers yields alternating name and value byte arrays: names sit at even indexes and
	 * each value at the index after its name. Each kept pair becomes a Header on the given list,
	 * which is returned.
	 */
	private static List<Header> appendHeaders(List<Header> list, Metadata family) {
		byte[][] serialized = TransportFrameUtil.toHttp2Headers(family);
		for (int i = 0; i < serialized.length; i += 2) {
			ByteString key = ByteString.of(serialized[i]);
			// skip empty names and pseudo-headers starting with ':'
			if (key.size() != 0 && key.getByte(0) != 58) {
				list.add(new Header(key, ByteString.of(serialized[i + 1])));
			}
		}
		return list;
	}

	private static void removeReservedHeaders(Metadata headers) {
		headers.discardAll(GrpcUtil.CONTENT_TYPE_KEY);
		headers.discardAll(GrpcUtil.TE_HEADER);
		headers.discardAll(GrpcUtil.USER_AGENT_KEY);
	}

	public static List<Header> createRequestHeaders(Metadata headers, String defaultPath, String authority, String userAgent, boolean serverSupportPost, boolean inDirect) {
		List<Header> result;
		Preconditions.checkNotNull(headers, "headers");
		Preconditions.checkNotNull(defaultPath, "defaultPath");
		Preconditions.checkNotNull(authority, "authority");
		// This mutates the caller's Metadata in place. Without it, the content-type, te and
		// user-agent entries added explicitly below would appear twice.
		removeReservedHeaders(headers);
		// The seven fixed headers are sized in ahead of the metadata. For example, one remaining
		// metadata entry gives eight headers in all.
		result = new ArrayList<>(InternalMetadata.headerCount(headers) + 7);
		result.add(inDirect ? httpScheme : httpsScheme);
		result.add(serverSupportPost ? postMethod : getMethod);
		result.add(new Header(Header.TARGET_AUTHORITY, authority));
		result.add(new Header(Header.TARGET_PATH, defaultPath));
		result.add(new Header(GrpcUtil.USER_AGENT_KEY.name(), userAgent));
		result.add(grpcContentType);
		result.add(teTrailers);
		return appendHeaders(result, headers);
	}

}
