/*
 * Fetches a web page and parses it into an HtmlDocument as the body of a Kotlin coroutine. invoke
 * builds a fresh instance through create and runs invokeSuspend. That method sends a GET request
 * for url with a fixed mobile User-Agent, decodes the body with the charset from its Content-Type
 * (UTF-8 otherwise), and feeds the text through a tree builder and lexer set up by hand. The
 * result is the finished document, or null when the response has no body. Nothing in invokeSuspend
 * suspends, so the whole fetch and parse run on the calling thread.
 */
package Q1;

import A1.TypedWrapper;

import B.RequestBuilder;

import J0.RequestWrapper;

import R2.TaskScope;

import a3.ContentType;
import a3.HttpClient;
import a3.HttpResponse;
import a3.ResponseContent;

import e3.HttpCall;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import s3.HtmlDocument;

import t2.FetchOptions;

import t3.BuilderState;
import t3.CharReader;
import t3.CharToken;
import t3.HtmlBuilder;
import t3.HtmlParser;
import t3.Lexer;
import t3.MarkerToken;
import t3.ParseOptions;
import t3.ParseToken;
import t3.TagToken;

public final class HtmlFetcher extends ContinuationImpl implements Function2 {
    /**
     * The client, url and options are captured once and copied into every instance that create
     * makes.
     */
    public final ReaderSource client;
    public final FetchOptions request;
    public final String url;

    public HtmlFetcher(ReaderSource readerSource, String str, FetchOptions request, Continuation continuation) {
        super(continuation);
        this.client = readerSource;
        this.url = str;
        this.request = request;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The scope argument is only cast here, and create ignores it, so each call runs a new
        // instance built from the same captured fields.
        return ((HtmlFetcher) create((TaskScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HtmlFetcher(client, url, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String text;
        try {
            // Rethrows if the resumed result holds a failure; otherwise the result value is not
            // used.
            kotlin.ResultKt.throwOnFailure(result);
            ReaderSource readerSource = client;
            // Here, and for request below, getClass() only throws a NullPointerException when the
            // field is null.
            readerSource.getClass();
            HttpClient httpClient = new HttpClient();
            RequestBuilder builder = new RequestBuilder(7);
            ((TypedWrapper) builder.headers).removeHeader("User-Agent");
            // The header was removed first, so the value added next replaces any earlier
            // User-Agent instead of sitting beside it; name and value are validated before the
            // add.
            i3.HeaderChecks.checkName("User-Agent");
            i3.HeaderChecks.checkValue("Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.6 Mobile/15E148 Safari/604.1", "User-Agent");
            ((TypedWrapper) builder.headers).addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.6 Mobile/15E148 Safari/604.1");
            request.getClass();
            builder.url(url);
            RequestWrapper requestWrapper = builder.build();
            StringBuilder logLine = new StringBuilder("getHtml/url: ");
            logLine.append(url);
            HttpCall c = new HttpCall(httpClient, requestWrapper);
            // The response comes back directly from execute, with no callback involved.
            HttpResponse response = c.execute();
            ResponseContent body = response.body;
            // Without a body, text stays null and the method returns null without parsing.
            if (body != null) {
                n3.ByteSource bodySource = body.openSource();
                try {
                    Charset charset;
                    ContentType contentType = body.contentType();
                    if (contentType != null) {
                        charset = kotlin.text.Charsets.UTF_8;
                        String[] params = contentType.params;
                        // Parameters alternate name and value, so the loop visits only even
                        // indexes. last is the final even index inside the array: 4 params give
                        // last 2, so indexes 0 and 2 are checked, while 0 params give -1 and the
                        // loop is skipped.
                        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
                        // Parameters are stored as name/value pairs
                        String charsetName = null;
                        if (last >= 0) {
                            for (int i = 0; ; i += 2) {
                                // Names match case-insensitively, and the first charset parameter
                                // wins.
                                if (StringsKt.equals(params[i], "charset", true)) {
                                    charsetName = params[i + 1];
                                    break;
                                }
                                if (i == last) {
                                    break;
                                }
                            }
                        }
                        if (charsetName != null) {
                            // Charset.forName reports unknown or illegal names with subclasses of
                            // IllegalArgumentException, so such names leave UTF-8 in place.
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                        charset = charset != null ? charset : kotlin.text.Charsets.UTF_8;
                    } else {
                        charset = kotlin.text.Charsets.UTF_8;
                    }
                    // The header charset, or UTF-8, is passed to detectCharset as its fallback,
                    // and whatever charset it returns decodes the whole body into one string.
                    text = bodySource.readText(b3.CharsetUtil.detectCharset(bodySource, charset));
                } catch (Throwable thr) {
                    try {
                        throw thr;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(bodySource, thr);
                    }
                }
                bodySource.close();
            } else {
                text = null;
            }
            if (text != null) {
                // The tree builder is set up by hand: a new document linked to the parser, the
                // parser's error list shared with the builder, a reader over the text, a lexer
                // over the builder, and an open-element stack with initial capacity 32.
                HtmlBuilder treeBuilder = new HtmlBuilder();
                StringReader stringReader = new StringReader(text);
                StringReader input = stringReader;

                HtmlParser parser = new HtmlParser(treeBuilder);
                HtmlBuilder builder2 = treeBuilder;
                builder2.doc = new HtmlDocument();
                HtmlDocument doc = builder2.doc;
                HtmlParser parser2 = parser;
                doc.parser = parser;
                builder2.parser = parser2;
                builder2.errors = parser2.errors;
                CharReader charReader = new CharReader(input);
                builder2.reader = charReader;
                charReader.positions = null;
                Lexer lexer = new Lexer(builder2);
                builder2.lexer = lexer;
                ArrayList arrayList = new ArrayList(32);
                builder2.stack = arrayList;
                HtmlParser parser3 = parser2;
                // Settings are created once per parser as a copy of ParseOptions.DEFAULT and then
                // shared with the builder.
                if (parser3.settings == null) {
                    parser3.builder.getClass();
                    Object defaults = ParseOptions.DEFAULT;
                    ParseOptions defaults2 = ParseOptions.DEFAULT;
                    parser3.settings = new ParseOptions(defaults2);
                }
                builder2.settings = parser3.settings;
                TagToken tagToken = new TagToken(2, builder2);
                builder2.tagToken = tagToken;
                builder2.currentToken = tagToken;
                builder2.state = BuilderState.Initial;

                // Remaining parse state starts out empty
				builder2.baseUri = "";
				builder2.contextElement = null;
				builder2.fosterInserts = false;
				builder2.formElement = null;
				builder2.headElement = null;
				builder2.formattingElements = new ArrayList<>();
				builder2.pendingChars = new ArrayList<>();
				builder2.templateModes = new ArrayList<>();
				builder2.emptyEnd = new MarkerToken(3, builder2);
				builder2.framesetOk = true;
				builder2.fragmentParsing = false;
                // Token type 7 ends the input
                while (true) {
                    // Each pass runs lexer steps until a token is emitted. Buffered character data
                    // is handed over first, with hasEmitted left set, so the token that ended the
                    // text follows on the next pass once reset() has cleared the buffer.
                    if (builder2.currentToken.type != 7) {
						Lexer read = builder2.lexer;
						while (!read.hasEmitted) {
							Lexer current = read;
							current.state.read(current, current.reader);
						}
						CharToken pending = read.charBuffer;
						ParseToken mode = pending;
						if (!pending.data.hasContent()) {
							read.hasEmitted = false;
							mode = read.emitted;
						}
						builder2.currentToken = mode;
						builder2.process(mode);
						// Token objects are reused, so each one is reset after it is processed.
						mode.reset();
					} else {
						// After the end token, each pass pops one open element. Once the stack is
						// empty it is set to null, and the next pass closes the reader, drops the
						// lexer and returns the document.
						ArrayList arrayList2 = builder2.stack;
						if (arrayList2 == null) {
							CharReader openReader = builder2.reader;
							if (openReader != null) {
								openReader.close();
								builder2.reader = null;
								builder2.lexer = null;
								builder2.stack = null;
							}
							return builder2.doc;
						}
						if (arrayList2.isEmpty()) {
							builder2.stack = null;
						} else {
							builder2.pop();
						}
					}
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable unchanged, checked or not, through an erased
            // generic cast. It never returns, so the throw here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
