#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that the dependency plugin copied to
# target/aars, puts their classes on the class paths, and links the app's resources with theirs
# using Debian's aapt into target/resources.ap_, which Robolectric reads.
set -euo pipefail
shopt -s nullglob
t=target

unpack() { # $1: folder of .aar files, $2: classes folder
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        d=$t/aar/$(basename "$aar" .aar)
        rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        if [ -d "$d/res" ]; then
            res+=(-S "$d/res")
            # What aapt1 rejects in library XML.
            find "$d/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
                -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
                -e 's#"@id/#"@+id/#g' {} +
        fi
        if [ -s "$d/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
        fi
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            unzip -qo "$jar" -d "$2"
        done
    done
}

res=() packages=()
unpack $t/aars/main $t/classes
unpack $t/aars/test $t/test-classes

# The app's resources come first, so that its values win.
rm -rf $t/r && mkdir -p $t/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/r \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -F $t/resources.ap_
# The app keeps its own R (src/main/java); the libraries get theirs from aapt.
rm $t/r/com/dordavan/onlyonestarter/R.java
javac -nowarn -d $t/classes $(find $t/r -name R.java)
