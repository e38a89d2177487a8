/*
 * Acts as a Kotlin Function0 that fetches an object from the activity each time it is invoked:
 * kind 0 returns activity.g(), kind 1 activity.e(), and any other kind activity.a().
 */
package app.novel.reader;

import com.welravex.home.ui.novelRead.NovelReadActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 按 kind 从 Activity 取得对应对象
 */
public final class ReaderSupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind ;

    public final NovelReadActivity activity ;


    public ReaderSupplier(NovelReadActivity activity,int kind) {
        // super(0) sets the Lambda's arity to zero, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {
        NovelReadActivity novelReadActivity = activity;
        switch (this.kind){
            case 0:
                return novelReadActivity.g();

            case 1:
                return novelReadActivity.e();
            default:
                break;
        }
        return novelReadActivity.a();
    }
}
