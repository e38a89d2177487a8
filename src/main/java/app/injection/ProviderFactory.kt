/*
 * Builds one dependency per call: moduleId picks a group and bindingId picks the object in that
 * group. Module 0 yields config and repositories, module 1 yields the HTML client, the service,
 * the DAOs and the database, and any other moduleId yields view models. Dependencies come through
 * the injector's providers and are cast to the expected type, so a factory must be paired with the
 * matching component class. DAO bindings read the database through appDataBaseProvider rather than
 * building it. An unknown bindingId throws AssertionError carrying that id.
 */
package app.injection

import R2.G_2
import R2.S_2
import R2.T_2
import R2.a0_2
import R2.o0_2
import R2.s_2
import R2.t_2
import R2.y_2
import S0.n_2
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.welravex.home.persistence.AppDataBase
import config.AppConfig
import dao.BookDao
import dao.BookSignDao
import dao.ChapterDao
import dao.ReadRecordDao
import detail.BookDetailViewModel
import h.m_2
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KClass
import m0.v_2
import m0.w_2
import m0.x_2
import main.MainViewModel
import remote.HtmlClient
import remote.HtmlService
import repository.BookRepository
import repository.LocalBookRepository
import repository.RemoteBookRepository
import search.SearchViewModel
import settings.SettingsViewModel
import app.shelf.ShelfViewModel

/**
 * 按 moduleId 选择组件，按 bindingId 创建对应的依赖
 */
class ProviderFactory(
  val injector: q2.a_2,
  val bindingId: Int,
  val moduleId: Int
) : r2.c_2 {
  override fun get(): Any {
    when (this.moduleId) {
      0 -> {
        // Modules 0 and 1 need a SingletonComponentImpl; any other injector type fails here with
        // ClassCastException.
        val injector = injector as SingletonComponentImpl
        return when (this.bindingId) {
          0 -> {
            AppConfig()
          }

          1 -> {
            // Needs all five collaborators; each provider result is cast, so a provider that
            // returns another type throws ClassCastException.
            BookRepository(injector.htmlClientProvider.get() as HtmlClient,
                injector.bookDaoProvider.get() as BookDao, injector.bookSignDaoProvider.get() as BookSignDao,
                injector.chapterDaoProvider.get() as ChapterDao,
                injector.readRecordDaoProvider.get() as ReadRecordDao)
          }

          2 -> {
            // Takes the same DAOs as BookRepository but no HtmlClient.
            LocalBookRepository(injector.bookDaoProvider.get() as BookDao,
                injector.bookSignDaoProvider.get() as BookSignDao, injector.chapterDaoProvider.get() as ChapterDao,
                injector.readRecordDaoProvider.get() as ReadRecordDao)
          }

          3 -> {
            // Takes only the client and BookDao, so it never reads signs, chapters or read
            // records.
            RemoteBookRepository(injector.htmlClientProvider.get() as HtmlClient,
                injector.bookDaoProvider.get() as BookDao)
          }

          else -> throw AssertionError(this.bindingId)
        }
      }

      1 -> {
        val injector = injector as SingletonComponentImpl
        return when (this.bindingId) {
          0 -> {
            // The client wraps whatever HtmlService the provider returns for binding 1.
            HtmlClient(injector.htmlServiceProvider.get() as HtmlService)
          }

          1 -> {
            HtmlService()
          }

          // A null DAO from the database becomes a NullPointerException instead of being injected;
          // bindings 4 to 6 follow the same rule.
          2 -> {
            (injector.appDataBaseProvider.get() as AppDataBase).bookDao()
              ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }

          3 -> {
            // Builds the database in this order: resolve the application context, gather the
            // builder lists, pick a journal mode and build the configuration. It then instantiates
            // the generated implementation by reflection, checks the auto migration specs and type
            // converters, and sets executors, coroutine scope and invalidation before returning.
            val context: Context = M1.c_2.t(injector.applicationContextModule.a)
              ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            if ("db_novel.db".isBlank()) {
              throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            // These collections start empty and are handed to the configuration built below.
            val callbacks = ArrayList<Any>()
            val typeConverters = ArrayList<Any>()
            val migrationContainer = n_2(1)
            val migrationsNotRequiredFrom: Set<Int> = LinkedHashSet()
            val migrationStartAndEndVersions = LinkedHashSet<Int>()
            val autoMigrationSpecs = ArrayList<Any>()
            val databaseKClass = AppDataBase::class
            val ioExecutor = n.a_2.h
            // A version may not be both a migration start or end version and a version from which
            // migration is not required.
            if (migrationStartAndEndVersions.isNotEmpty()) {
              for (version in migrationStartAndEndVersions) {
                if (migrationsNotRequiredFrom.contains(version)) {
                  throw IllegalArgumentException(
                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: $version",
                  )
                }
              }
            }
            val openHelperFactory = j0.d_2()
            // "activity" is the ActivityManager system service. A low-RAM device or a missing
            // service gets TRUNCATE; otherwise WRITE_AHEAD_LOGGING is used.
            val am = context.getSystemService("activity") as? ActivityManager
            val journalMode: w_2 = if (am != null) {
              if (!am.isLowRamDevice) {
                w_2.WRITE_AHEAD_LOGGING
              } else {
                w_2.TRUNCATE
              }
            } else {
              w_2.TRUNCATE
            }
            // Arguments are positional, and ioExecutor is passed in two slots.
            val configuration = m0.a_2(context, "db_novel.db", openHelperFactory, migrationContainer, callbacks,
              false, journalMode, ioExecutor, ioExecutor, null, false, true, migrationsNotRequiredFrom, null,
              null, null, typeConverters, autoMigrationSpecs, false, null, null)
            val databaseClass: Class<*> = databaseKClass.java
            // A class with no Package object is treated as being in the unnamed package.
            val packageName = databaseClass.getPackage()?.name ?: ""
            var canonicalName: String = databaseClass.canonicalName
            if (packageName.length != 0) {
              // Strips the package plus its dot, e.g. a nested class a.b.Outer.Inner in package
              // a.b becomes Outer.Inner, then Outer_Inner_Impl below.
              canonicalName = canonicalName.substring(packageName.length + 1)
            }
            // For AppDataBase in package com.welravex.home.persistence this gives
            // AppDataBase_Impl, loaded from that same package.
            val implementationClassName = canonicalName.replace('.', '_') + "_Impl"
            val instance: Any = try {
              val loadedClass: Class<*> = if (packageName.length == 0) {
                Class.forName(implementationClassName, true, databaseClass.classLoader)
              } else {
                Class.forName("$packageName.$implementationClassName", true, databaseClass.classLoader)
              }
              // Needs a no-argument constructor. NoSuchMethodException and
              // InvocationTargetException are not caught below and propagate as they are.
              loadedClass.getDeclaredConstructor().newInstance()
            } catch (e1: ClassNotFoundException) {
              throw RuntimeException(
                "Cannot find implementation for ${databaseClass.canonicalName}. $implementationClassName does not exist. Is Room " +
                        "annotation processor correctly configured?",
                e1,
              )
            } catch (e2: IllegalAccessException) {
              throw RuntimeException("Cannot access the constructor ${databaseClass.canonicalName}", e2)
            } catch (e3: InstantiationException) {
              throw RuntimeException("Failed to create an instance of ${databaseClass.canonicalName}", e3)
            }
            val x = instance as x_2
            x.i_2 = true
            // A thrown NotImplementedError is treated like a null result and handled in the branch below.
            val db: X.g_2? = try {
              x.c()
            } catch (expected: NotImplementedError) {
              null
            }
            // With no value from c(), the configuration is still combined with O2.h_2(x), then a
            // NullPointerException without a message ends the build.
            if (db == null) {
              v_2(configuration, O2.h_2(x))
              throw NullPointerException()
            }
            // x.e must be set before x.b() runs and before the helper search below reads x.e.c().
            x.e = v_2(configuration, db)
            x.f = x.b()
            val autoMigrationSpecMap = LinkedHashMap<KClass<*>, Any?>()
            // Each spec class the instance requires must match an instance in configuration.r.
            // indexOfLast takes the last match, e.g. with matches at indexes 0 and 2 only index 2
            // is marked, so index 0 then fails the check that follows.
            val providedAutoMigrations = x.e() as Set<KClass<*>>
            val addedAutoMigrationSpecs: List<*> = configuration.r
            val usedAutoMigrationSpecs = BooleanArray(addedAutoMigrationSpecs.size)
            for (spec in providedAutoMigrations) {
              val index = addedAutoMigrationSpecs.indexOfLast { provided ->
                spec.isInstance(provided)
              }
              if (index < 0) {
                throw IllegalArgumentException(
                  "A required auto migration spec (" +
                          "${spec.qualifiedName}) is missing in the database configuration."
                          .toString(),
                )
              }
              usedAutoMigrationSpecs[index] = true
              autoMigrationSpecMap.put(spec, addedAutoMigrationSpecs.get(index))
            }
            // Every supplied spec must have been matched by some requirement; any unmarked one
            // aborts the build.
            for (index in addedAutoMigrationSpecs.size - 1 downTo 0) {
              if (!(index < usedAutoMigrationSpecs.size && usedAutoMigrationSpecs[index])) {
                throw IllegalArgumentException(
                  "Unexpected auto migration specs found. " +
                          "Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                )
              }
            }
            val autoMigrations = x.a(autoMigrationSpecMap).iterator()
            if (autoMigrations.hasNext()) {
              autoMigrations.next()
              throw ClassCastException()
            }
            // Same match-and-mark rule for the classes listed per key in x.f(), checked against
            // configuration.q. Each matched instance is stored in x.h under the required class,
            // and an unmatched requirement throws, naming both classes.
            val reqMigrations = x.f()
            val existingMigrations: List<*> = configuration.q
            val usedTypeConverters = BooleanArray(existingMigrations.size)

            for ((klass, value) in reqMigrations) {
              for (requiredMigration in value as List<KClass<*>>) {
                val migrationIndex = existingMigrations.indexOfLast { provided ->
                  requiredMigration.isInstance(provided)
                }

                if (migrationIndex == -1) {
                  throw IllegalArgumentException(
                    "A required type converter (" +
                            "${requiredMigration.qualifiedName}) for " +
                            "${(klass as KClass<*>).qualifiedName} is missing in the database configuration."
                            .toString(),
                  )
                }
                usedTypeConverters[migrationIndex] = true
                x.h.put(
                  requiredMigration,
                  existingMigrations.get(migrationIndex),
                )
              }
            }
            // Any entry of configuration.q that no requirement claimed is rejected.
            for (index in existingMigrations.size - 1 downTo 0) {
              if (!usedTypeConverters[index]) {
                throw IllegalArgumentException("Unexpected type converter " + existingMigrations.get(index) +
                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
              }
            }

            // With a query coroutine context, the executor comes from its dispatcher: W() for an
            // S_2, otherwise a G_2 wrapper. The scope is built from that context plus an o0_2 for
            // its parent job. Without one, configuration.h and configuration.i supply the
            // executors.
            val queryCoroutineContext = configuration.u
            if (queryCoroutineContext != null) {
              val dispatcher = queryCoroutineContext.O(ContinuationInterceptor.Key) as s_2
              val executor: Executor = (dispatcher as? S_2)?.W() ?: G_2(dispatcher)
              x.c = executor
              x.d = m_2(executor)
              val parentJob = queryCoroutineContext.O(t_2.c) as a0_2?
              x.a = y_2.a(queryCoroutineContext.u(o0_2(parentJob)))
              // When x.g() is true, the context adds dispatcher.V(1) to the scope's context.
              val context2 = if (x.g()) {
                x.a.b.u(dispatcher.V(1))
              } else {
                x.a.b
              }
              x.b = context2
            } else {
              x.c = configuration.h
              x.d = m_2(configuration.i)
              val queryExecutor: Executor = x.c
              // A G_2 executor gives back its b; any other executor is wrapped in T_2, then
              // y_2.b() is added.
              val scope = y_2.a(((queryExecutor as? G_2)?.b ?: T_2(queryExecutor)).plus(y_2.b()))
              x.a = scope
              x.b = scope.b.u(T_2(x.d))
            }
            // 逐层解开包装，查找底层的 open helper
            var inner: v0.b_2? = x.e.c()
            while (inner != null) {
              if (inner is q0.b_2) break
              inner = if (inner is m0.b_2) inner.b() else null
            }
            val frameworkHelper = inner as q0.b_2?
            var inner3: v0.b_2? = x.e.c()
            while (inner3 != null) {
              if (inner3 is q0.a_2) break
              inner3 = if (inner3 is m0.b_2) inner3.b() else null
            }
            val driverHelper = inner3 as q0.a_2?
            val service: Intent? = configuration.j_2
            // Invalidation setup runs only when configuration.j_2 is set, and then configuration.b
            // must be non-null or require throws IllegalArgumentException.
            if (service != null) {
              val name = configuration.b
              require(name != null) { "Required value was null." }
              val invalidationTracker = x.d()
              invalidationTracker.h = service
              invalidationTracker.i = m0.n_2(configuration.a, name, invalidationTracker)
            }
            x as AppDataBase
          }

          4 -> {
            (injector.appDataBaseProvider.get() as AppDataBase).bookSignDao()
              ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }

          5 -> {
            (injector.appDataBaseProvider.get() as AppDataBase).chapterDao()
              ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }

          6 -> {
            (injector.appDataBaseProvider.get() as AppDataBase).readRecordDao()
              ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }

          else -> throw AssertionError(this.bindingId)
        }
      }

      else -> {
        // Covers every moduleId other than 0 and 1, negatives included, and requires a
        // ViewModelComponentImpl.
        val injector = injector as ViewModelComponentImpl
        return when (this.bindingId) {
          0 -> {
            // The main view model takes all three repositories. The detail, shelf and search view
            // models take BookRepository, LocalBookRepository and RemoteBookRepository
            // respectively.
            MainViewModel(injector.bookRepositoryProvider.get() as BookRepository,
                injector.localBookRepositoryProvider.get() as LocalBookRepository,
                injector.remoteBookRepositoryProvider.get() as RemoteBookRepository)
          }

          1 -> {
            // Built with no dependencies from the injector.
            SettingsViewModel()
          }

          2 -> {
            BookDetailViewModel(injector.bookRepositoryProvider.get() as BookRepository)
          }

          3 -> {
            ShelfViewModel(injector.localBookRepositoryProvider.get() as LocalBookRepository)
          }

          4 -> {
            SearchViewModel(injector.remoteBookRepositoryProvider.get() as RemoteBookRepository)
          }

          else -> throw AssertionError(this.bindingId)
        }
      }
    }
  }
}
