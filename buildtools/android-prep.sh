#!/usr/bin/env bash
# Does the Android steps that Maven can't. Run by exec-maven-plugin in the generate-sources phase,
# after maven-dependency-plugin copied every AAR (direct and transitive) to target/aar-files/.
#   1. unzips each AAR to target/aar/<group.artifact-version>/ and its classes.jar + libs/*.jar
#      into target/classes (so javac, kotlinc, surefire and exec:java all see them)
#   2. rewrites aapt2-only syntax in the AARs' res/ (and in copies of src/main/res and of the
#      manifest) so that Debian's aapt v1 (API 29 framework) accepts it
#   3. runs aapt v1 on app res + every AAR res -> R.java for the app and for each library package
#      (target/generated-sources/r, compiled at once into target/classes), R.txt, and the resource
#      APK target/android/resources.ap_ that Robolectric loads
#   4. writes com/android/tools/test_config.properties (Robolectric's build-system API) into
#      target/test-classes
# Usage: android-prep.sh <project basedir>
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
T=$BASE/target
AAR_FILES=$T/aar-files
AAR_DIR=$T/aar
CLASSES=$T/classes
GEN=$T/generated-sources/r
OUT=$T/android
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES_SRC=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
JAVA_RELEASE=${JAVA_RELEASE:-17}

command -v aapt >/dev/null || { echo "android-prep: aapt not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found (apt-get install unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$AAR_DIR" "$CLASSES" "$OUT/assets"

# Public attributes of the framework we compile against (API 29). Attributes newer than that
# (android:lStar, API 31, used by androidx.core >= 1.7) are rewritten below.
FW_ATTRS=$OUT/framework-attrs.txt
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]; then
  aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$FW_ATTRS"
fi

unzip_into() { # unzip_into <zip> <dir> [unzip -x patterns...]
  local zip=$1 dir=$2; shift 2
  local rc=0
  unzip -qo "$zip" -d "$dir" ${1:+-x "$@"} 2>/dev/null || rc=$?
  # 0 ok, 1 warnings, 11 "an -x pattern matched nothing"
  [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "android-prep: unzip $zip failed ($rc)" >&2; exit $rc; }
}

unknown_android_attrs() { # names used as android:X in the given files/dirs that API 29 lacks
  grep -rhoE '(name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' "$@" 2>/dev/null \
    | sed -E 's/^(name="|[[:space:]])android://; s/["=]$//' | sort -u | comm -23 - "$FW_ATTRS" || true
}

fix_res() { # fix_res <res dir>: make aapt2-era resources acceptable to aapt v1, in place
  local res=$1
  [ -d "$res" ] || return 0
  # values: <id name="x"/> -> <item type="id" .../>; android: attrs re-declared with a format
  find "$res" -path '*/values*/*.xml' -type f -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    {} +
  # layouts etc.: forward references "@id/x" need "@+id/x" in aapt v1
  find "$res" -type f -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  # framework attributes newer than API 29
  local unknown x args=()
  unknown=$(unknown_android_attrs "$res")
  for x in $unknown; do
    # in a declare-styleable: keep an R.styleable.<S>_android_<x> field (library code reads it)
    # by declaring an app attribute named android_<x> that nothing sets
    args+=(-e "s#<attr name=\"android:$x\"[[:space:]]*/>#<attr name=\"android_$x\" format=\"reference|string|float|integer|boolean|color|dimension|fraction\"/>#g")
    args+=(-e "s#<item name=\"android:$x\">[^<]*</item>##g")
    args+=(-e "s#[[:space:]]android:$x=\"[^\"]*\"##g")
  done
  if [ ${#args[@]} -gt 0 ]; then
    echo "android-prep: $res: dropping framework attrs newer than API 29: $(echo $unknown)"
    find "$res" -type f -name '*.xml' -exec sed -i "${args[@]}" {} +
  fi
}

# ---- 1+2. AARs ------------------------------------------------------------------------------------
# When the set of AARs changed (a version bump) or this script changed, drop what came from the
# old set: the unpacked AARs and target/classes (the compilers rebuild the app's own classes).
AAR_LIST=$OUT/aar-list.txt
current_list=$(ls "$AAR_FILES" 2>/dev/null | grep '\.aar$' || true)
aars_changed=0
if [ ! -f "$AAR_LIST" ] || [ "$current_list" != "$(cat "$AAR_LIST")" ] || [ "$0" -nt "$AAR_LIST" ]; then
  aars_changed=1
  rm -rf "$AAR_DIR" "$CLASSES"
  mkdir -p "$AAR_DIR" "$CLASSES"
fi
res_args=()
packages=()
for aar in "$AAR_FILES"/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$AAR_DIR/$name
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip_into "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip_into "$jar" "$CLASSES" 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    fix_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # an R class for each library that has resources: package attribute of its manifest
  if [ -f "$dir/AndroidManifest.xml" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

[ $aars_changed = 0 ] || printf '%s\n' "$current_list" > "$AAR_LIST"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
FIXED_MANIFEST=$OUT/AndroidManifest.xml
APP_RES=$OUT/app-res
APK=$OUT/resources.ap_
R_CLASS=$CLASSES/${app_pkg//.//}/R.class

# ---- 3. aapt: R.java + resource APK, then R classes compiled into target/classes -------------------
# Skipped when nothing it reads changed since the last resources.ap_.
if [ -f "$APK" ] && [ -f "$R_CLASS" ] && \
   [ -z "$(find "$APP_RES_SRC" "$MANIFEST" "$AAR_LIST" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") -newer "$APK" 2>/dev/null | head -1)" ]; then
  echo "android-prep: resources up to date"
else
  # app res and manifest: fixed copies, so src/main stays as it is
  rm -rf "$APP_RES"; cp -r "$APP_RES_SRC" "$APP_RES"
  fix_res "$APP_RES"
  cp "$MANIFEST" "$FIXED_MANIFEST"
  for x in $(unknown_android_attrs "$FIXED_MANIFEST"); do
    echo "android-prep: manifest: dropping android:$x (newer than API 29)"
    sed -i "s#[[:space:]]android:$x=\"[^\"]*\"##g" "$FIXED_MANIFEST"
  done
  # assets: app's, then each AAR's, into one folder (Robolectric's android_merged_assets too)
  rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
  for d in "$AAR_DIR"/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$OUT/assets"/; done
  [ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS"/. "$OUT/assets"/
  asset_args=()
  [ -n "$(ls -A "$OUT/assets")" ] && asset_args=(-A "$OUT/assets")

  extra=$( (printf '%s\n' "${packages[@]}" | grep -vx "$app_pkg" || true) | sort -u | paste -sd: -)
  rm -rf "$GEN"; mkdir -p "$GEN"
  # -S order = priority: app res first, then libraries; --auto-add-overlay lets libraries add
  # resources; --extra-packages writes androidx.appcompat.R etc. with the app's ids
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$FIXED_MANIFEST" \
    -S "$APP_RES" "${res_args[@]}" \
    "${asset_args[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$GEN" \
    --output-text-symbols "$OUT" \
    ${extra:+--extra-packages "$extra"} \
    -F "$APK.tmp"
  # R.java files are big (every library package gets all ids): compile them here, once, into
  # target/classes rather than as a source root that javac and kotlinc would re-read every build
  find "$GEN" -name R.java > "$OUT/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release "$JAVA_RELEASE" -d "$CLASSES" @"$OUT/r-sources.txt"
  mv -f "$APK.tmp" "$APK"
  # javac inlines R's final ids into the app's classes: make maven-compiler-plugin recompile all
  # Java sources after the ids may have changed (it would otherwise say "Nothing to compile")
  rm -rf "$T/maven-status/maven-compiler-plugin/compile"
  echo "android-prep: $(( ${#res_args[@]} / 2 )) library res dirs; R for $app_pkg + $(echo "$extra" | tr ':' '\n' | grep -c . || true) library packages"
fi

# ---- 4. Robolectric's build-system properties -----------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$FIXED_MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$OUT/assets
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
