#!/bin/bash
# Run by Maven (antrun, generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars/{main,test}, puts their classes in target/classes and target/test-classes, runs
# Debian's aapt over the app's and the AARs' res/ (R.java for the app and the library packages whose
# R is used, and target/resources.ap_ for Robolectric), links the sources not named in the pom's
# exclusion list (the pom's build.excluded) into target/build-src, and writes Robolectric's test_config.properties.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "aapt and android-framework-res are needed (apt-get install aapt android-framework-res)"; exit 1; }

# 1. Sources: everything under src/main/java and stubs/java but the excluded files.
rm -rf $T/build-src && mkdir -p $T/build-src
sed -n '/<build.excluded>/,/<\/build.excluded>/p' pom.xml | sed 's/<[^>]*>//g;s/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' | sort > $T/excluded.txt || true
for root in src/main/java stubs/java; do
  [ -d $root ] || continue
  (cd $root && find . -name '*.java' -o -name '*.kt') | sed 's|^\./||' | sort | comm -23 - $T/excluded.txt |
  while read -r f; do
    mkdir -p "$T/build-src/$(dirname "$f")"
    ln -sf "$PWD/$root/$f" "$T/build-src/$f"
  done
done

# 2. AARs: classes into the output folders, res/ copied and patched for aapt v1.
STAMP=$T/android-res.stamp
if [ ! -f $STAMP ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aars build -newer $STAMP 2>/dev/null | head -1)" ]; then
  rm -rf $T/aar $T/aar-res $T/generated-sources/r
  mkdir -p $T/classes $T/test-classes $T/aar $T/aar-res $T/generated-sources/r
  RES_ARGS=()
  for scope in main test; do
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for aar in $T/aars/$scope/*.aar; do
      [ -f "$aar" ] || continue
      name=$(basename "$aar" .aar)
      dir=$T/aar/$name
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir" 2>/dev/null || true
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $out -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || true
      done
      if [ $scope = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$T/aar-res/$name/res")
      fi
    done
  done
  rm -rf $T/classes/META-INF/versions $T/test-classes/META-INF/versions
  python3 build/fix-res.py $T/aar $T/aar-res $FRAMEWORK
  EXTRA=$(python3 build/r-packages.py $T/aar src/main/java)
  APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    "${APP_RES[@]}" "${RES_ARGS[@]}" --custom-package com.caltalia --extra-packages "$EXTRA" \
    -J $T/generated-sources/r -F $T/resources.ap_
  # androidx.core reads ColorStateListItem_android_lStar, an attr that API 29's framework lacks.
  find $T/generated-sources/r -name R.java -exec sed -i \
    's/^\(\s*\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
  touch $STAMP
fi
(cd $T/generated-sources/r && find . -name '*.java') | while read -r f; do
  mkdir -p "$T/build-src/$(dirname "$f")" && ln -sf "$PWD/$T/generated-sources/r/$f" "$T/build-src/$f"
done

# 3. Robolectric reads the manifest, the resources and the package from this file.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.caltalia
EOF
