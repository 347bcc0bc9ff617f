#!/usr/bin/env bash
# Android build step that Maven runs in generate-sources: unpacks the AARs that Maven resolved
# (target/aars.txt, target/test-aars.txt) onto the class paths, makes R for the app and for each
# library package with Debian's aapt, and writes the resource package and the test config that
# Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/r

unpack() { # aar, folder, classes folder
  unzip -q -o "$1" -d "$2"
  for jar in "$2"/classes.jar "$2"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$3"
  done
  return 0
}

# aapt1 reads resources written for aapt2 once these forms are rewritten.
aapt1_res() {
  find "$1" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
  find "$1" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' \
    -e 's|<attr format="[^"]*" name="android:\([^"]*\)"|<attr name="android:\1"|g' \
    -e 's|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item type="dimen" name="\1">\2</item>|g' {} +
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
}

res=() libs=() n=0
for aar in $(tr ':' '\n' < $T/aars.txt); do
  n=$((n + 1)); d=$T/aar/$n
  unpack "$aar" $d $T/classes
  if [ -d $d/res ]; then aapt1_res $d/res; res+=(-S $d/res); fi
  [ -f $d/R.txt ] && libs+=($d)
done
for aar in $(tr ':' '\n' < $T/test-aars.txt); do
  grep -qF "$aar" $T/aars.txt || { n=$((n + 1)); unpack "$aar" $T/aar/$n $T/test-classes; }
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -J $T/generated-sources/r --output-text-symbols $T/r -F $T/resources.ap_ \
  -S src/main/res "${res[@]}" -A src/main/assets

# One R class per library package, holding the names of that library's R.txt with the app's values.
for d in "${libs[@]}"; do
  pkg=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  out=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f $out ] && continue
  mkdir -p "$(dirname $out)"
  awk 'NR == FNR { want[$2 " " $3] = 1; next } ($2 " " $3) in want' $d/R.txt $T/r/R.txt | sort -s -k2,2 |
    awk -v pkg="$pkg" 'BEGIN { print "package " pkg ";\npublic final class R {" }
      { if ($2 != t) { if (t != "") print "  }"; t = $2; print "  public static final class " t " {" }
        v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
        print "    public static final " $1 " " $3 " = " v ";" }
      END { if (t != "") print "  }"; print "}" }' > $out
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ir.rallevan.shirishop
EOF
