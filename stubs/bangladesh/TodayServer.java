/*
 * Stand-in for the missing server script bangladesh/today.php, which HistoryofToday asks for the
 * events of a day. It serves GET /bangladesh/today.php?date=MM-dd on 127.0.0.1 from a data file
 * of lines "MM-dd<TAB>details", answering with a JSON array of {"details": ...} objects for that
 * date (an empty array when there are none).
 *
 * Start: java stubs/bangladesh/TodayServer.java PORT stubs/bangladesh/today.tsv
 */
package bangladesh;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class TodayServer {

	public static HttpServer start(int port, Path data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/bangladesh/today.php", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			String date = query != null && query.startsWith("date=") ? query.substring(5) : "";
			byte[] body = entries(data, date).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	static String entries(Path data, String date) throws IOException {
		StringBuilder json = new StringBuilder("[");
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			String[] fields = line.split("\t", 2);
			if (fields.length == 2 && fields[0].equals(date)) {
				json.append(json.length() > 1 ? "," : "").append("{\"details\":\"")
						.append(fields[1].replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
			}
		}
		return json.append("]").toString();
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("today.php on http://127.0.0.1:" + args[0] + "/bangladesh/today.php");
	}
}
