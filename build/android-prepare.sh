#!/usr/bin/env bash
# Run by Maven at generate-sources: explodes the aars that Maven copied to TARGET/aars, puts their
# classes where javac and surefire see them, and has Debian's aapt (v1) make R and the resources apk
# from the app's, the stub library's and the libraries' resources.
# Usage: android-prepare.sh TARGET FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
ex=$target/exploded
mkdir -p "$ex" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

explode() { # aar, folder to take its classes
  local aar=$1 into=$2 dir
  dir=$ex/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -d "$dir/res" ]; then # aapt v1 does not take some aapt2-only forms
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$into/.aar-$(basename "$aar")" ]; then
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$into" && jar xf "$j" && rm -rf META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
    done
    touch "$into/.aar-$(basename "$aar")"
  fi
}

res=(-S "$base/src/main/res" -S "$base/stubs/src/main/res")
packages=com.viterbi.common
for aar in "$target"/aars/main/*.aar; do
  explode "$aar" "$target/classes"
  dir=$ex/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$pkg" in
    ""|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;; # first commit holds these R
    *) packages=$packages:$pkg ;;
  esac
done
for aar in "$target"/aars/all/*.aar; do # test-only aars (Robolectric's)
  [ -f "$target/aars/main/$(basename "$aar")" ] || explode "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res[@]}" \
  -J "$target/generated-sources/r" --custom-package com.prisanex.exquisite \
  --extra-packages "$packages" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.prisanex.exquisite
EOF
