/*
 * Checks release sources for a build newer than the installed version code and returns it wrapped
 * in a Result, as the body of a two-argument suspend lambda. invoke builds a fresh copy through
 * create, which carries over the context, flags and version and stores the scope, then runs
 * invokeSuspend on that copy. invokeSuspend reuses an outcome saved in the update_check
 * preferences when it is under five minutes old. Otherwise it reads each source's release list,
 * builds one DownloadInfo per usable newer release, picks the newest and attaches the skipped
 * intermediate versions as history. Each fresh outcome, success or failure, is written back to the
 * same preferences before returning.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateChecker extends CoroutineBase implements SuspendFunction2 {
   /**
    * Set by create to the scope passed to invoke.
    */
   public Object scope;
   public final Context context;
   /**
    * When true the beta source is read as well, and dynamic releases may be accepted if
    * allowDynamic is also true.
    */
   public final boolean beta;
   public final boolean allowDynamic;
   /**
    * Version code of the running build; only releases with a strictly higher code become
    * candidates, and it is part of the cache key.
    */
   public final int installedVersion;

   public UpdateChecker(Context context, boolean beta, boolean allowDynamic, int installedVersion, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.beta = beta;
      this.allowDynamic = allowDynamic;
      this.installedVersion = installedVersion;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each call runs on a new instance, so the scope field of this instance is left untouched.
      return ((UpdateChecker) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      boolean allowDynamic = this.allowDynamic;
      int installedVersion = this.installedVersion;
      UpdateChecker checker = new UpdateChecker(this.context, this.beta, allowDynamic, installedVersion, continuation);
      checker.scope = scope;
      return checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         ComposeSearchUtils.throwIfFailure(result);
         SharedPreferences prefs = this.context.getSharedPreferences("update_check", Context.MODE_PRIVATE);
         boolean allowDynamic = this.allowDynamic;
         boolean beta = this.beta;
         // The channel string is part of the cache key: "stable", "beta|true" or "beta|false", so
         // toggling allowDynamic only invalidates the cache on the beta channel.
         String channel;
         if (beta) {
            channel = "beta|" + allowDynamic;
         } else {
            channel = "stable";
         }

         // The now >= checkedAt test below stops a clock set backwards from keeping an old result
         // alive, and a checkedAt of zero means nothing has been stored yet.
         long now = System.currentTimeMillis();
         long checkedAt = prefs.getLong("checked_at", 0L);
         int installed = this.installedVersion;
         // A result stored less than five minutes ago for the same installed version and channel is reused
         if (checkedAt > 0L && now >= checkedAt && now - checkedAt < 300000L
               && prefs.getInt("installed", -1) == installed
               && ComposeRuntime.areEqual(prefs.getString("channel", ""), channel)) {
            // Decoding the stored result: "failed" or a missing value becomes an IOException
            // failure, "empty" leaves null, meaning no update, and anything else is parsed as
            // JSON, with a parse error becoming the failure instead.
            Object cached = null;
            String stored = prefs.getString("result", null);
            if (stored != null && !stored.equals("failed")) {
               if (!stored.equals("empty")) {
                  try {
                     cached = DownloadUtils.fromJson(new JSONObject(stored));
                  } catch (Throwable e) {
                     cached = new Failure(e);
                  }
               }
            } else {
               IOException e = new IOException("recent check failed");
               cached = new Failure(e);
            }

            // Returns without touching the network or rewriting the cache.
            return new Result(cached);
         }

         Object outcome;
         try {
            List sources;
            if (beta) {
               // Each pair is (private flag, url). The stable list is read as public in both
               // branches, and the beta channel adds the beta list read as private.
               sources = ComposeRuntime.listOf(new CachedShadow[]{
                     new CachedShadow(Boolean.FALSE, DownloadUtils.STABLE_SOURCE),
                     new CachedShadow(Boolean.TRUE, DownloadUtils.BETA_SOURCE)});
            } else {
               sources = ComposeRuntime.listOf(new CachedShadow(Boolean.FALSE, DownloadUtils.STABLE_SOURCE));
            }

            ArrayList<DownloadInfo> candidates = new ArrayList<>();
            Iterator sourceIterator = sources.iterator();
            // Becomes true once any source returns a parseable release array, even if that array
            // yields no candidates; if no source does, the check fails instead of reporting no
            // update.
            boolean anySourceRead = false;

            while (sourceIterator.hasNext()) {
               CachedShadow source = (CachedShadow) sourceIterator.next();
               boolean privateSource = (Boolean) source.first;
               String sourceUrl = (String) source.second;

               Object fetched;
               try {
                  fetched = new JSONArray(DownloadUtils.fetch(sourceUrl, privateSource));
               } catch (Throwable e) {
                  fetched = new Failure(e);
               }

               // A fetch or parse error skips only this source.
               if (fetched instanceof Failure) {
                  fetched = null;
               }

               JSONArray releases = (JSONArray) fetched;
               if (releases == null) {
                  continue;
               }

               int length = releases.length();
               for (int index = 0; index < length; index++) {
                  JSONObject release = releases.optJSONObject(index);
                  if (release == null) {
                     continue;
                  }

                  boolean prerelease = release.optBoolean(DownloadUtils.KEY_PRERELEASE, false);
                  // Prereleases are taken only from the private source.
                  if (!privateSource && prerelease) {
                     continue;
                  }

                  String tag = release.optString(DownloadUtils.KEY_TAG);
                  boolean dynamic;
                  if (StringsKt.contains(tag, "dynamic", true)) {
                     dynamic = true;
                  } else {
                     String releaseName = release.optString(DownloadUtils.KEY_NAME);
                     dynamic = StringsKt.contains(releaseName, "dynamic", true);
                  }

                  // Example: a tag "v3-Dynamic" is kept only when beta and allowDynamic are both
                  // true.
                  if (dynamic && !(beta && allowDynamic)) {
                     continue;
                  }

                  JSONArray assets = release.optJSONArray(DownloadUtils.KEY_ASSETS);
                  if (assets == null) {
                     continue;
                  }

                  int releaseId = release.optInt("id", 0);
                  JSONArray privateAssets;
                  if (privateSource) {
                     // For the private source, asset URLs are resolved below from this list
                     // together with the release id rather than from the asset object itself.
                     privateAssets = DownloadUtils.fetchAssets(releaseId);
                  } else {
                     privateAssets = null;
                  }

                  String manifestName = DownloadUtils.MANIFEST_ASSET;
                  // Releases without the manifest asset, or whose manifest URL resolves blank, are
                  // skipped.
                  JSONObject manifestAsset = DownloadUtils.findAsset(assets, manifestName);
                  if (manifestAsset == null) {
                     continue;
                  }

                  String manifestUrl;
                  if (privateSource) {
                     manifestUrl = DownloadUtils.privateAssetUrl(releaseId, privateAssets, manifestName);
                     if (manifestUrl == null) {
                        manifestUrl = "";
                     }
                  } else {
                     manifestUrl = DownloadUtils.assetUrl(manifestAsset);
                  }

                  if (StringsKt.isBlank(manifestUrl)) {
                     continue;
                  }

                  // A fetch or JSON error here is not caught per release, so it reaches the outer
                  // catch and turns the whole check into a failure.
                  JSONObject manifest = new JSONObject(DownloadUtils.fetch(manifestUrl, privateSource));
                  int versionCode = manifest.optInt(DownloadUtils.KEY_VERSION_CODE, 0);
                  if (versionCode <= 0) {
                     continue;
                  }

                  // Stops reading this source at the first release that is not newer than the
                  // installed build, leaving its remaining entries unexamined, while a zero or
                  // missing code only skips that one release.
                  if (versionCode <= installed) {
                     break;
                  }

                  // The named APK asset is preferred; otherwise the first asset whose name ends
                  // with the APK suffix, in any case, is used.
                  JSONObject apkAsset = DownloadUtils.findAsset(assets, DownloadUtils.APK_ASSET);
                  if (apkAsset == null) {
                     String suffix = DownloadUtils.APK_SUFFIX;
                     int assetCount = assets.length();
                     for (int assetIndex = 0; assetIndex < assetCount; assetIndex++) {
                        JSONObject candidate = assets.optJSONObject(assetIndex);
                        if (candidate != null) {
                           // A name shorter than the suffix gives a negative offset, which
                           // regionMatches treats as no match.
                           String assetName = candidate.optString(DownloadUtils.KEY_NAME);
                           // Case-insensitive check that the asset name ends with the suffix
                           if (assetName.regionMatches(true, assetName.length() - suffix.length(), suffix, 0, suffix.length())) {
                              apkAsset = candidate;
                              break;
                           }
                        }
                     }
                  }

                  // A download URL in the manifest takes precedence; otherwise it comes from the
                  // APK asset, and a release with no resolvable URL is dropped.
                  String downloadUrl = manifest.optString(DownloadUtils.KEY_DOWNLOAD_URL);
                  if (StringsKt.isBlank(downloadUrl)) {
                     if (privateSource) {
                        String apkName;
                        if (apkAsset != null) {
                           apkName = apkAsset.optString(DownloadUtils.KEY_NAME);
                        } else {
                           apkName = null;
                        }

                        if (apkName == null) {
                           apkName = "";
                        }

                        downloadUrl = DownloadUtils.privateAssetUrl(releaseId, privateAssets, apkName);
                        if (downloadUrl == null) {
                           downloadUrl = "";
                        }
                     } else {
                        if (apkAsset != null) {
                           downloadUrl = DownloadUtils.assetUrl(apkAsset);
                        } else {
                           downloadUrl = null;
                        }

                        if (downloadUrl == null) {
                           downloadUrl = "";
                        }
                     }
                  }

                  if (!StringsKt.isBlank(downloadUrl)) {
                     String versionName = manifest.optString(DownloadUtils.KEY_VERSION_NAME);
                     // The display name falls back to the release tag, and the notes fall back to
                     // the release body.
                     String name = StringsKt.isBlank(versionName) ? tag : versionName;
                     String notes = manifest.optString(DownloadUtils.KEY_NOTES);
                     if (StringsKt.isBlank(notes)) {
                        notes = release.optString(DownloadUtils.KEY_BODY);
                     }

                     String platform = manifest.optString(DownloadUtils.KEY_PLATFORM).toLowerCase(Locale.ROOT);
                     String checksum = manifest.optString(DownloadUtils.KEY_CHECKSUM);
                     long size = manifest.optLong("size");
                     boolean mandatory = manifest.optBoolean(DownloadUtils.KEY_MANDATORY, false);
                     String releaseDate = manifest.optString(DownloadUtils.KEY_RELEASE_DATE);
                     // The prerelease flag fills the slot later read back as beta, so the
                     // tie-break and the cached "beta" key reflect prerelease status.
                     candidates.add(new DownloadInfo(versionCode, name, notes, downloadUrl, platform, mandatory,
                           prerelease, dynamic, privateSource, checksum, EmptyEntries.INSTANCE, releaseDate, size));
                  }
               }

               anySourceRead = true;
            }

            if (!anySourceRead) {
               throw new IOException("update source unavailable");
            }

            Iterator<DownloadInfo> candidateIterator = candidates.iterator();
            DownloadInfo latest;
            if (!candidateIterator.hasNext()) {
               latest = null;
            } else {
               latest = candidateIterator.next();
               // Highest version wins; on equal versions stable beats beta and public beats private
               while (candidateIterator.hasNext()) {
                  DownloadInfo next = candidateIterator.next();
                  // A tie on all three keys keeps the earlier candidate. Example: a prerelease 12
                  // followed by a non-prerelease 12 gives Boolean.compare(false, true), which is
                  // negative, so the non-prerelease one replaces it.
                  int order = Integer.compare(latest.versionCode, next.versionCode);
                  if (order == 0) {
                     order = Boolean.compare(!latest.beta, !next.beta);
                  }

                  if (order == 0) {
                     order = Boolean.compare(!latest.privateSource, !next.privateSource);
                  }

                  if (order < 0) {
                     latest = next;
                  }
               }
            }

            if (latest == null) {
               outcome = null;
            } else {
               // History holds the releases between the installed and the chosen version, one per
               // version code. Example: installed 10 with candidates 11, 12, 12 and 13 picks 13
               // and keeps 11 and the first 12, in the order VersionComparator gives.
               ArrayList<DownloadInfo> skipped = new ArrayList<>();
               int count = candidates.size();
               for (int index = 0; index < count; index++) {
                  DownloadInfo candidate = candidates.get(index);
                  int code = candidate.versionCode;
                  if (code > installed && code < latest.versionCode) {
                     skipped.add(candidate);
                  }
               }

               HashSet<Integer> seenCodes = new HashSet<>();
               ArrayList<DownloadInfo> distinct = new ArrayList<>();
               int skippedCount = skipped.size();
               for (int index = 0; index < skippedCount; index++) {
                  DownloadInfo candidate = skipped.get(index);
                  if (seenCodes.add(candidate.versionCode)) {
                     distinct.add(candidate);
                  }
               }

               Iterable sorted = Collections2.sortedWith(distinct, new VersionComparator((byte) 10));
               ArrayList<HistoryEntry> history = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted));
               Iterator sortedIterator = sorted.iterator();
               while (sortedIterator.hasNext()) {
                  DownloadInfo entry = (DownloadInfo) sortedIterator.next();
                  history.add(new HistoryEntry(entry.versionCode, entry.name, entry.notes));
               }

               // The result copies the winner and puts the history list in place of the empty
               // entries its candidate carried.
               outcome = new DownloadInfo(latest.versionCode, latest.name, latest.notes, latest.downloadUrl,
                     latest.platform, latest.mandatory, latest.beta, latest.dynamic, latest.privateSource,
                     latest.checksum, history, latest.releaseDate, latest.size);
            }
         } catch (Throwable e) {
            outcome = new Failure(e);
         }

         // Time, version and channel are saved whether the check succeeded or failed, so a failure
         // is also reused for five minutes.
         SharedPreferences.Editor editor = prefs.edit().putLong("checked_at", now)
               .putInt("installed", installed).putString("channel", channel);
         // A null outcome means no newer release and is stored as "empty". A DownloadInfo is
         // stored as JSON under the manifest keys plus beta, dynamic, private and history, with
         // each history entry as code, name and log.
         if (Result.exceptionOrNull(outcome) == null) {
            DownloadInfo info = (DownloadInfo) outcome;
            String serialized;
            if (info != null) {
               JSONObject object = new JSONObject();
               object.put(DownloadUtils.KEY_VERSION_CODE, info.versionCode);
               object.put(DownloadUtils.KEY_VERSION_NAME, info.name);
               object.put(DownloadUtils.KEY_NOTES, info.notes);
               object.put(DownloadUtils.KEY_DOWNLOAD_URL, info.downloadUrl);
               object.put(DownloadUtils.KEY_CHECKSUM, info.checksum);
               object.put("size", info.size);
               object.put(DownloadUtils.KEY_PLATFORM, info.platform);
               object.put(DownloadUtils.KEY_MANDATORY, info.mandatory);
               object.put(DownloadUtils.KEY_RELEASE_DATE, info.releaseDate);
               object.put("beta", info.beta);
               object.put("dynamic", info.dynamic);
               object.put("private", info.privateSource);
               JSONArray historyArray = new JSONArray();
               for (HistoryEntry entry : (List<HistoryEntry>) info.history) {
                  JSONObject entryObject = new JSONObject();
                  entryObject.put("code", entry.code);
                  entryObject.put("name", entry.name);
                  entryObject.put("log", entry.log);
                  historyArray.put(entryObject);
               }

               object.put("history", historyArray);
               serialized = object.toString();
               if (serialized == null) {
                  serialized = "empty";
               }
            } else {
               serialized = "empty";
            }

            editor.putString("result", serialized).apply();
         } else {
            editor.putString("result", "failed").apply();
         }

         return new Result(outcome);
      } catch (Throwable e) {
         // Checked exceptions, such as those from org.json while building the cache entry, leave
         // this method unchecked; fetch and selection failures were already turned into a Failure
         // result above.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
