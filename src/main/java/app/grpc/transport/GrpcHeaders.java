package app.grpc.transport;

import dj.m0_2;
import dj.y0_2;

import io.grpc.internal.r2_2;
import io.grpc.internal.t0_2;

import java.util.ArrayList;
import java.util.List;

class GrpcHeaders {
	public static final hj.d_2 httpsScheme = new hj.d_2(hj.d_2.g, "https");
	public static final hj.d_2 httpScheme = new hj.d_2(hj.d_2.g, "http");
	public static final hj.d_2 postMethod = new hj.d_2(hj.d_2.e, "POST");
	public static final hj.d_2 getMethod = new hj.d_2(hj.d_2.e, "GET");
	public static final hj.d_2 grpcContentType = new hj.d_2(t0_2.j.d(), "application/grpc");
	public static final hj.d_2 teTrailers = new hj.d_2("te", "trailers");

	/**
	 * Only names are filtered; each kept name gets the entry right after it as its value.
	 */
	private static List<hj.d_2> appendHeaders(List<hj.d_2> list, y0_2 family) {
		byte[][] serialized = r2_2.d(family);
		// The array alternates name and value, so i steps by two. An odd length throws on i + 1.
		for (int i = 0; i < serialized.length; i += 2) {
			gn.h_2 key = gn.h_2.t(serialized[i]);
			// skip empty names and pseudo-headers starting with ':'
			if (key.A() != 0 && key.k(0) != 58) {
				list.add(new hj.d_2(key, gn.h_2.t(serialized[i + 1])));
			}
		}
		return list;
	}

	/**
	 * Removes keys from the caller's metadata in place.
	 */
	private static void removeReservedHeaders(y0_2 headers) {
		headers.e(t0_2.j);
		headers.e(t0_2.k);
		headers.e(t0_2.l);
	}

	public static List<hj.d_2> createRequestHeaders(y0_2 headers, String defaultPath, String authority, String userAgent, boolean serverSupportPost, boolean inDirect) {
		List<hj.d_2> result;
		h5.n_2.p(headers, "headers");
		h5.n_2.p(defaultPath, "defaultPath");
		h5.n_2.p(authority, "authority");
		// These keys are removed first so appendHeaders cannot add them after the fixed entries
		// below set them.
		removeReservedHeaders(headers);
		// The 7 matches the fixed entries added below before the custom ones.
		result = new ArrayList<>(m0_2.a(headers) + 7);
		result.add(inDirect ? httpScheme : httpsScheme);
		result.add(serverSupportPost ? postMethod : getMethod);
		result.add(new hj.d_2(hj.d_2.h, authority));
		result.add(new hj.d_2(hj.d_2.f, defaultPath));
		result.add(new hj.d_2(t0_2.l.d(), userAgent));
		result.add(grpcContentType);
		result.add(teTrailers);
		// Custom headers always come after the fixed entries.
		return appendHeaders(result, headers);
	}

}
