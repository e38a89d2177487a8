// Stand-in for the book site the sources read (site.BookSite): a com.sun.net.httpserver site on the loopback address, a free port, its own few books.
package site;

import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

public final class BookSite {
    static final String[] TYPES = {"玄幻", "xuanhuan", "都市", "dushi", "历史", "lishi"};
    static final String[] NAMES = {"星河剑主", "九霄龙吟", "灵墟纪", "城南旧事录", "夜行咖啡馆", "逆光而行", "长安烽火", "大明风华录", "汉宫秋月"};
    static final String[] AUTHORS = {"林青", "墨白", "苏岚", "陈默", "许诺", "周遥", "顾北", "沈舟", "白露"};
    static final String[] TITLES = {"初入江湖", "风起云涌", "尘埃落定"};
    static final String[] LINES = {"夜色渐深，远处传来几声犬吠。", "他推开窗，望向那条熟悉的长街。", "风从山谷吹来，带着雨后泥土的气息。", "灯火阑珊处，有人静静等候。"};
    final HttpServer server;
    public final String url;

    BookSite() throws IOException {
        InetAddress a = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(a, 0), 0);
        url = "http://" + a.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    public static BookSite start() throws IOException { return new BookSite(); }

    public void stop() { server.stop(0); }

    static String[] match(String re, String s) {
        Matcher m = Pattern.compile(re).matcher(s);
        if (!m.matches()) return null;
        String[] g = new String[m.groupCount() + 1];
        for (int i = 0; i < g.length; i++) g[i] = m.group(i);
        return g;
    }

    void handle(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getPath(), q = x.getRequestURI().getRawQuery(), html = null;
        String[] g;
        if ((g = match("/cover/(\\d)\\.png", p)) != null) {
            BufferedImage im = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 60 * 80; i++) im.setRGB(i % 60, i / 60, Color.HSBtoRGB(g[1].charAt(0) / 9f, .5f, .8f));
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(im, "png", o);
            send(x, 200, "image/png", o.toByteArray());
            return;
        }
        if ((g = match("/s(\\d)/list/([^/]+)/(\\d+)\\.html", p)) != null) {
            int t = Arrays.asList(TYPES).indexOf(URLDecoder.decode(g[2], StandardCharsets.UTF_8)) / 2;
            List<Integer> ids = new ArrayList<>();
            for (int b = 0; t >= 0 && b < 9; b++) if (b / 3 == t) ids.add(b);
            if (t >= 0) html = list(g[1], ids, Integer.parseInt(g[3]));
        } else if ((g = match("/s(\\d)/search", p)) != null && q != null && (g = match("kw=([^&]*)&page=(\\d+)", q)) != null) {
            String kw = URLDecoder.decode(g[1], StandardCharsets.UTF_8);
            List<Integer> ids = new ArrayList<>();
            for (int b = 0; b < 9; b++) if (!kw.isEmpty() && (NAMES[b].contains(kw) || AUTHORS[b].contains(kw))) ids.add(b);
            html = list(p.substring(2, 3), ids, Integer.parseInt(g[2]));
        } else if ((g = match("/s(\\d)/book/([1-9])\\.html", p)) != null) {
            int b = g[2].charAt(0) - '1', chars = 0;
            for (int n = 1; n <= 3; n++) chars += String.join("", text(b, n)).length();
            html = "<h1 class=\"name\">" + NAMES[b] + "</h1>" + info(b) + "<div class=\"intro\">" + intro(b) + "</div><img class=\"cover\" src=\"" + url + "cover/" + (b + 1)
                    + ".png\"><a class=\"chapters\" href=\"" + url + "s" + g[1] + "/book/" + (b + 1) + "/chapters.html\">目录</a><span class=\"update\">2024-05-0" + (b + 1)
                    + "</span><span class=\"chars\">" + chars + "</span><span class=\"chapter-count\">3</span>";
        } else if ((g = match("/s(\\d)/book/([1-9])/chapters\\.html", p)) != null) {
            html = "<ul class=\"chapters\">";
            for (int n = 1; n <= 3; n++) html += "<li><a href=\"" + url + "s" + g[1] + "/chapter/" + g[2] + "_" + n + ".html\">" + title(n) + "</a></li>";
            html += "</ul>";
        } else if ((g = match("/s(\\d)/chapter/([1-9])_([1-3])\\.html", p)) != null) {
            html = "<div id=\"content\"><p>" + String.join("</p><p>", text(g[2].charAt(0) - '1', g[3].charAt(0) - '0')) + "</p></div>";
        }
        Charset cs = p.startsWith("/s0/") ? Charset.forName("GBK") : StandardCharsets.UTF_8;
        send(x, html == null ? 404 : 200, "text/html; charset=" + cs.name(), (html == null ? "" : html).getBytes(cs));
    }

    String list(String m, List<Integer> ids, int page) {
        StringBuilder s = new StringBuilder("<ul class=\"book-list\">");
        for (int b : ids.subList(Math.min(ids.size(), page * 2 - 2), Math.min(ids.size(), page * 2)))
            s.append("<li><a class=\"name\" href=\"").append(url).append("s").append(m).append("/book/").append(b + 1).append(".html\">").append(NAMES[b]).append("</a>").append(info(b))
                    .append("<img class=\"cover\" src=\"").append(url).append("cover/").append(b + 1).append(".png\"><p class=\"intro\">").append(intro(b)).append("</p></li>");
        return s.append("</ul>").toString();
    }

    static String info(int b) {
        return "<span class=\"author\">" + AUTHORS[b] + "</span><span class=\"category\">" + TYPES[b / 3 * 2] + "</span><span class=\"status\">" + (b % 2 == 0 ? "连载中" : "已完结") + "</span>";
    }

    static String intro(int b) { return "《" + NAMES[b] + "》是" + AUTHORS[b] + "所写的" + TYPES[b / 3 * 2] + "故事。"; }

    static String title(int n) { return "第" + "一二三".charAt(n - 1) + "章 " + TITLES[n - 1]; }

    static String[] text(int b, int n) {
        String[] t = new String[10];
        for (int i = 0; i < 10; i++) t[i] = NAMES[b] + "，" + title(n) + "，第" + (i + 1) + "段。" + LINES[(b + n + i) % 4];
        return t;
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
